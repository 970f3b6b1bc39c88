/*
 * Adapts a list of LinkObj items to list rows that show each link's name and a "( N Ques )"
 * summary. The item list is kept here and read by the adapter's overrides, which tolerate a null
 * list.
 */
package com.lorvirel.worldgk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.dto.LinkObj;

import java.util.ArrayList;
import java.util.List;

public class ExpandableListAdapter extends ArrayAdapter<LinkObj> {
    private Context context;
    private List<LinkObj> itemList;

/**
 * The layout id passed to the superclass is not used for rows; getView inflates main_item itself.
 */
public ExpandableListAdapter(ArrayList<LinkObj> itemList, Context context)
        {
        super(context, R.layout.activity_other_dictionaries, itemList);
        this.itemList = itemList;
        this.context = context;
        }

@Override
public int getCount()
        {
        // A null list shows as an empty list.
        if (itemList != null)
        return itemList.size();

        return 0;
        }

@Override
public LinkObj getItem(int position)
        {
        if (itemList != null)
        return itemList.get(position);

        return null;
        }

@Override
public long getItemId(int position)
        {
        // Uses the item's hashCode as its id, so equal items share an id.
        if (itemList != null)
        return itemList.get(position).hashCode();

        return 0;
        }

@Override
public View getView(int position, View convertView, ViewGroup parent)
        {

        // A recycled row already holds the layout, so it is only inflated when none is given.
        if (convertView == null)
        {
// inflate the layout
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.main_item, null);
        }

// object item based on the position
        LinkObj obj = itemList.get(position);


        TextView lbl = convertView.findViewById(R.id.lblTstItem);
        TextView desclbl = convertView.findViewById(R.id.lblTstItemDesc);
        lbl.setText(obj.getLinkName());
        // Shows, for example, "top info ( 12 Ques )".
        desclbl.setText(obj.getLinkTopInfo()+" ( " +obj.getNoQues()+ " Ques )");
        return convertView;

        }
        }
