// Stand-in for TUIConversation's ConversationListAdapter: rows of name, unread count and last
// message; a long-pressed row stays highlighted (isClick, currentPosition) until restored.
package com.tencent.qcloud.tuikit.tuiconversation.classicui.widget;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tuicore.util.DisplayText;
import com.tencent.qcloud.tuicore.util.ScreenUtil;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.classicui.interfaces.OnConversationAdapterListener;

import java.util.ArrayList;
import java.util.List;

public class ConversationListAdapter extends RecyclerView.Adapter<ConversationListAdapter.RowHolder> {
    private final List<ConversationInfo> dataSource = new ArrayList<>();
    private OnConversationAdapterListener listener;
    private boolean isClick;
    private int currentPosition = -1;

    static class RowHolder extends RecyclerView.ViewHolder {
        final TextView title;
        final TextView message;

        RowHolder(LinearLayout row, TextView title, TextView message) {
            super(row);
            this.title = title;
            this.message = message;
        }
    }

    public boolean isClick() {
        return isClick;
    }

    public void setClick(boolean click) {
        isClick = click;
    }

    public int getCurrentPosition() {
        return currentPosition;
    }

    public void setOnConversationAdapterListener(OnConversationAdapterListener listener) {
        this.listener = listener;
    }

    public void setDataSource(List<ConversationInfo> rows) {
        dataSource.clear();
        dataSource.addAll(rows);
        notifyDataSetChanged();
    }

    public void onConversationChanged(List<ConversationInfo> changed) {
        if (listener != null) listener.onConversationChanged(changed);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.VERTICAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int pad = ScreenUtil.dip2px(12);
        row.setPadding(pad, pad, pad, pad);
        TextView title = new TextView(parent.getContext());
        TextView message = new TextView(parent.getContext());
        message.setSingleLine(true);
        row.addView(title);
        row.addView(message);
        return new RowHolder(row, title, message);
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        ConversationInfo info = dataSource.get(position);
        // The unread count is appended to the title as plain text; TUIConversation instead draws a
        // badge beside an avatar.
        holder.title.setText(DisplayText.name(info.getTitle()) + (info.getUnRead() > 0 ? "  (" + info.getUnRead() + ")" : ""));
        holder.message.setText(DisplayText.message(info.getLastMessage()));
        holder.itemView.setBackgroundColor(isClick && position == currentPosition ? Color.LTGRAY : Color.TRANSPARENT);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) listener.onItemClick(v, holder.getBindingAdapterPosition(), info);
        });
        holder.itemView.setOnLongClickListener(v -> {
            isClick = true;
            currentPosition = holder.getBindingAdapterPosition();
            notifyItemChanged(currentPosition);
            if (listener != null) listener.OnItemLongClick(v, info);
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return dataSource.size();
    }
}
