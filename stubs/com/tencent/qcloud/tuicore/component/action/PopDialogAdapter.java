// Stand-in for TUICore's PopDialogAdapter: the rows of a popup menu, 45dp each.
package com.tencent.qcloud.tuicore.component.action;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.util.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class PopDialogAdapter extends BaseAdapter {
    private final List<PopMenuAction> dataSource = new ArrayList<>();

    public void setDataSource(List<PopMenuAction> actions) {
        dataSource.clear();
        dataSource.addAll(actions);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataSource.size();
    }

    @Override
    public PopMenuAction getItem(int position) {
        return dataSource.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
        row.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.WRAP_CONTENT, ScreenUtil.dip2px(45)));
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setPadding(ScreenUtil.dip2px(16), 0, ScreenUtil.dip2px(16), 0);
        row.setText(getItem(position).getActionName());
        return row;
    }
}
