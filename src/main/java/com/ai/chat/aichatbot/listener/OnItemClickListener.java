/*
 * Single callback that receives the clicked item's position as an int.
 */
package com.ai.chat.aichatbot.listener;

public interface OnItemClickListener {

    void onItemClick(int position);
}
