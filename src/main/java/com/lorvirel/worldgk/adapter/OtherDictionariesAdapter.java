/*
 * Adapts a list of Dictionary entries to rows with a name, a description and an image loaded from
 * a URL. Rows keep their views in a ViewHolder tag, so a recycled row skips the findViewById
 * lookups. The list lives in this class's field, which getCount, getItem and getView read and
 * which setItemList can replace.
 */
package com.lorvirel.worldgk.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.lorvirel.worldgk.R;
import com.lorvirel.worldgk.dto.Dictionary;
import com.loopj.android.image.SmartImageView;

import java.util.List;

public class OtherDictionariesAdapter extends ArrayAdapter<Dictionary> {
private Context context;
private List<Dictionary> itemList;


public OtherDictionariesAdapter(List<Dictionary> itemList, Context context)
        {
        super(context, R.layout.activity_other_dictionaries, itemList);
        this.itemList = itemList;
        this.context = context;
        }

@Override
public int getCount()
        {
        if (itemList != null)
        return itemList.size();

        return 0;
        }

@Override
public Dictionary getItem(int position)
        {
        if (itemList != null)
        return itemList.get(position);

        return null;
        }

@Override
public long getItemId(int position)
        {
        if (itemList != null)
        return itemList.get(position).hashCode();

        return 0;
        }

@Override
public View getView(int position, View convertView, ViewGroup parent)
        {

        // object item based on the position
        Dictionary obj = itemList.get(position);
        // Filled either from a new row or from the tag of a recycled one.
        ViewHolder rowViewHolder;
        if (convertView == null)
        {
// inflate the layout
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = inflater.inflate(R.layout.other_dictionaries_item, null);
                TextView name = convertView.findViewById(R.id.appName);
                TextView desc = convertView.findViewById(R.id.appDesc);
                SmartImageView aView = convertView.findViewById(R.id.listImage);
                rowViewHolder = new ViewHolder();
                rowViewHolder.p_Name = name;
                rowViewHolder.p_Desc = desc;
                rowViewHolder.p_Image = aView;
                // The tag lets a later call reuse these views through getTag.
                convertView.setTag(rowViewHolder);
        }else{
                rowViewHolder = (ViewHolder)convertView.getTag();
        }

        rowViewHolder.p_Name.setText(obj.getAppName());
        rowViewHolder.p_Desc.setText(obj.getDesc());
        // SmartImageView loads the image from the URL itself.
        rowViewHolder.p_Image.setImageUrl(obj.getAppImageUrl());
        return convertView;

        }
        /**
         * Static, so it holds no reference to the adapter.
         */
        public static class ViewHolder {
                TextView p_Name;
                TextView p_Desc;
                SmartImageView p_Image;

        }

public List<Dictionary> getItemList() {
        return itemList;
        }

/**
 * Only the field changes; callers must call notifyDataSetChanged for the list to redraw.
 */
public void setItemList(List<Dictionary> itemList) {
        this.itemList = itemList;
        }
        }
