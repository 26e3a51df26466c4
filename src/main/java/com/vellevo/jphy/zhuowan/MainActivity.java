/*
 * Demo screen that starts the SDK in onCreate, wires each button to one ZWSDK call, and writes
 * every answer into the tv_result text. Lifecycle events are forwarded to the SDK: onResume and
 * onPause after the activity's own handling, destroy before it. Both exit outcomes finish the
 * activity, which then reaches onDestroy and ZWSDK.destroy.
 */
package com.vellevo.jphy.zhuowan;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.vallavik.open.ExitListener;
import com.vallavik.open.InitListener;
import com.vallavik.open.LoginListener;
import com.vallavik.open.PayListener;
import com.vallavik.open.UserInfo;
import com.vallavik.open.ZWSDK;
import com.vellevo.jpzc.ewan.R;

/**
 * The demo game: one button for each SDK call, and a line that shows each answer.
 */
public class MainActivity extends Activity {

    /**
     * Demo values passed unchanged to init in onCreate.
     */
    private static final String APP_ID = "demo_app";
    private static final String SIGN_KEY = "demo_sign_key";
    private static final String PACKET_ID = "0";

    /**
     * Shared by every callback below; each answer overwrites the previous text.
     */
    private TextView result;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        result = (TextView) findViewById(R.id.tv_result);

        // Runs on each onCreate, so every new instance of this activity initializes the SDK again.
        ZWSDK.init(this, APP_ID, SIGN_KEY, PACKET_ID, 0, new InitListener() {
            @Override
            public void onSuccess() {
                result.setText("init success");
            }

            @Override
            public void onFail(String msg) {
                result.setText("init fail: " + msg);
            }
        });

        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap passes a new LoginListener; onLogout also writes to the result line.
                ZWSDK.login(MainActivity.this, new LoginListener() {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        result.setText("login: " + userInfo.getUsername());
                    }

                    @Override
                    public void onCancel() {
                        result.setText("login cancel");
                    }

                    @Override
                    public void onFail(String msg) {
                        result.setText("login fail: " + msg);
                    }

                    @Override
                    public void onLogout() {
                        result.setText("logout");
                    }
                });
            }
        });
        findViewById(R.id.btn_switch_account).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZWSDK.switchAccount(MainActivity.this);
            }
        });
        findViewById(R.id.btn_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order string ends with the current time in milliseconds, so taps in
                // different milliseconds send different orders.
                ZWSDK.pay(MainActivity.this, 600, "1", "order-" + System.currentTimeMillis(), "60 gems", new PayListener() {
                    @Override
                    public void onSuccess() {
                        // Each outcome passes an int code from PayCallbackStateCode to showPay
                        // instead of writing a word.
                        showPay(PayCallbackStateCode.Success);
                    }

                    @Override
                    public void onCancel() {
                        showPay(PayCallbackStateCode.Cancel);
                    }

                    @Override
                    public void onFail() {
                        showPay(PayCallbackStateCode.Fail);
                    }
                });
            }
        });
        findViewById(R.id.btn_user_center).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZWSDK.go2UserCenter(MainActivity.this);
            }
        });
        findViewById(R.id.btn_collect_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends fixed sample values; with no listener, nothing appears in the result line.
                ZWSDK.collectData(MainActivity.this, 1, "1", "hero", "10", "");
            }
        });
        findViewById(R.id.btn_exit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ZWSDK.exit(MainActivity.this, new ExitListener() {
                    @Override
                    public void exitBySDK() {
                        result.setText("exitBySDK");
                        // finish leads to onDestroy, which calls ZWSDK.destroy.
                        finish();
                    }

                    @Override
                    public void exitByCp() {
                        result.setText("exitByCp");
                        finish();
                    }
                });
            }
        });
    }

    private void showPay(int code) {
        // Shows the code as a number, for example "pay: " followed by the int value.
        result.setText("pay: " + code);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwarded after super, so the activity has resumed before the SDK is told.
        ZWSDK.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ZWSDK.onPause(this);
    }

    @Override
    protected void onDestroy() {
        // The SDK is torn down before the activity's own onDestroy runs.
        ZWSDK.destroy(this);
        super.onDestroy();
    }
}
