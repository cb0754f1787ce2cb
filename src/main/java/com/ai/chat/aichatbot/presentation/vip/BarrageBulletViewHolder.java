/*
 * Holds one bullet view for a barrage adapter and, on each bind, puts the item's content text into
 * that view.
 */
package com.ai.chat.aichatbot.presentation.vip;

import android.view.View;
import android.widget.TextView;

import com.ai.chat.aichatbot.model.BarrageData;
import com.orient.tea.barragephoto.adapter.BarrageAdapter;
import com.zhinengchat.chatpphu.R;

public class BarrageBulletViewHolder extends BarrageAdapter.BarrageViewHolder<BarrageData> {

    private TextView content;

    public BarrageBulletViewHolder(View itemView) {
        super(itemView);
        // Looked up once at construction so each bind of a reused bullet only sets text.
        content = itemView.findViewById(R.id.tv_content);
    }

    @Override
    public void onBind(BarrageData value) {
        content.setText(value.getContent());
    }

}
