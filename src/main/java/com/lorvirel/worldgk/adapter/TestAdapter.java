/*
 * Adapts the test list built by TestsActivity to rows that show each test's name and question
 * count. The list is kept in this class's field, read by the overrides, which treat a null list as
 * empty.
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

import java.util.List;

public class TestAdapter extends ArrayAdapter<LinkObj>{
    private Context context;
    private List<LinkObj> itemList;

    public TestAdapter(List<LinkObj> itemList, Context context) {
        // The layout id passed to the superclass is not used for rows; getView inflates test_item
        // itself.
        super(context, R.layout.activity_tests, itemList);
        this.itemList = itemList;
        this.context = context;
    }
    @Override
    public int getCount() {
        // TestsActivity passes null when no category was set, which gives zero rows.
        if (itemList != null)
            return itemList.size();

        return 0;
    }
    @Override
    public LinkObj getItem(int position) {
        if (itemList != null)
            return itemList.get(position);

        return null;
    }

    @Override
    public long getItemId(int position) {
        // Uses the item's hashCode as its id.
        if (itemList != null)
            return itemList.get(position).hashCode();

        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        // Recycled rows already hold the layout; only new rows are inflated.
        if (convertView == null) {
            // inflate the layout
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.test_item, null);
        }

        // object item based on the position
        LinkObj obj = itemList.get(position);

        TextView lbl = convertView.findViewById(R.id.lblTstItem);
        // Gives a label such as "Test  2 ( 10 Ques )".
        lbl.setText(obj.getLinkName() + " ( " + obj.getNoQues() +" Ques )");
        return convertView;

    }

    public List<LinkObj> getItemList() {
        return itemList;
    }

    /**
     * Only the field changes; callers must call notifyDataSetChanged for the list to redraw.
     */
    public void setItemList(List<LinkObj> itemList) {
        this.itemList = itemList;
    }
}
