package com.game.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.garladex.yzzx.R;

public class SplashActivity extends Activity {


    String copyrightText = "";
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hideNavigationBar();
        FrameLayout frameLayout = new FrameLayout(this);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        frameLayout.setBackgroundResource(R.drawable.sp);
        addContentView(frameLayout, params);
        // The Handler is created on the main thread inside onCreate, so the runnable runs on the
        // main thread after the label has already been added.
        handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                gotoMainActivity();
            }
        }, 3000L);
        // The copyright notice shown depends on the channel package name
        if (getPackageName().contains("yzzx.nearme.gamecenter")) {
            // Branches are tested in order and only the first match applies. This first check uses
            // contains rather than endsWith, so it also matches when the fragment appears in the
            // middle of the package name.
            copyrightText = "著作权人：样例甲号工作室    登记号：2023SA0014083";
            setText();
        } else if (getPackageName().endsWith("jmctyl.nearme.gamecenter")) {
            copyrightText = "著作权人：样例乙号工作室     登记号：2023SA0034289";
            setText();
        } else if (getPackageName().endsWith(".gzzr.wlxzdm.nearme.gamecenter")) {
            copyrightText = "著作权人：样例乙号工作室     登记号：2024SA0032011";
            setText();
        } else if (getPackageName().endsWith(".qs.qmgzs.nearme.gamecenter")) {
            copyrightText = "著作权人：样例丙号工作室     登记号：2022SR0838112";
            setText();
        } else if (getPackageName().endsWith("gzyd.jmctyl.huawei")) {
            copyrightText = "著作权人：样例乙号工作室   登记号：2023SA0034289";
            setText();
        } else if (getPackageName().endsWith("gztd.ldmnq.nearme.gamecenter")) {
            copyrightText = "著作权人：样例丁号工作室   登记号：2023SA0050705";
            setText();
        } else if (getPackageName().endsWith(".gzwd.smyjtxz.nearme.gamecenter")) {
            copyrightText = "著作权人：样例乙号工作室   登记号：2024SA0096903";
            setText();
        } else if (getPackageName().endsWith(".gzhj.gzshz.nearme.gamecenter")) {
            copyrightText = "著作权人：样例戊号工作室   登记号：2024SA0116369";
            setText();
        } else if (getPackageName().endsWith(".gzyd.jmctyl.honor")) {
            copyrightText = "著作权人：样例乙号工作室   登记号：2023SA0034289";
            setText();
        } else if (getPackageName().endsWith(".gzyd.smyjtxz.honor")) {
            copyrightText = "著作权人：样例乙号工作室   登记号：2024SA0096903";
            setText();
        }
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Called once from the delayed runnable. Calling finish after startActivity removes the splash
     * from the back stack, so pressing Back in the game does not return here.
     */
    private void gotoMainActivity() {
        startActivity(new Intent(this, GameActivity.class));
        finish();
    }

    public void hideNavigationBar() {
        // Picks one of two system UI flag sets, depending on whether the device runs API level 19
        // or later, and applies it to the window's decor view.
        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ? 5894 : 1799;
        getWindow().getDecorView().setSystemUiVisibility(flags);
    }

    /**
     * Each call adds another TextView to the window's content, layered over the background frame.
     * Here it runs at most once, because only one branch matches. The label wraps its text and has
     * a 50-pixel bottom margin.
     */
    public void setText() {
        TextView textView = new TextView(this);
        textView.setText(copyrightText);
        textView.setTextColor(Color.BLACK);
        textView.setTextSize(17.0f);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = 81;
        params.bottomMargin = 50;
        addContentView(textView, params);
    }
}
