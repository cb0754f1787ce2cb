/* Stand-in for the Meiqia customer-service chat: a plain screen that says what it stands for. */
package com.meiqia.meiqiasdk.util;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class MQConversationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText("在线客服: stand-in for the Meiqia customer-service chat (app key " + MQConfig.appKey + ")");
        setContentView(text);
    }
}
