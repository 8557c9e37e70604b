// Stand-in for XUpdate's UpdateManager: shows the update the app built in a plain dialog (version
// name and an update button). Nothing is downloaded or installed.
package com.xuexiang.xupdate;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;

import com.xuexiang.xupdate.entity.UpdateEntity;

public class UpdateManager {
    private final Builder builder;

    private UpdateManager(Builder builder) {
        this.builder = builder;
    }

    public void update(UpdateEntity entity) {
        if (entity == null || !entity.isHasUpdate()) return;
        AlertDialog.Builder dialog = new AlertDialog.Builder(builder.context)
                .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                .setCancelable(!entity.isForce())
                .setPositiveButton("立即升级", null);
        if (!entity.isForce()) dialog.setNegativeButton("取消", null);
        if (builder.topResId != 0) dialog.setIcon(builder.topResId);
        AlertDialog shown = dialog.show();
        // The update button only dismisses the dialog, whereas XUpdate starts downloading the new
        // package when it is pressed.
        Button button = shown.getButton(AlertDialog.BUTTON_POSITIVE);
        button.setBackgroundColor(builder.themeColor);
        button.setTextColor(builder.buttonTextColor);
        if (builder.widthRatio > 0) {
            int width = (int) (builder.context.getResources().getDisplayMetrics().widthPixels * builder.widthRatio);
            shown.getWindow().setLayout(width, shown.getWindow().getAttributes().height);
        }
    }

    public static class Builder {
        final Context context;
        int themeColor = Color.RED;
        int buttonTextColor = Color.WHITE;
        int topResId;
        float widthRatio;

        Builder(Context context) {
            this.context = context;
        }

        public Builder promptThemeColor(int color) {
            themeColor = color;
            return this;
        }

        public Builder promptButtonTextColor(int color) {
            buttonTextColor = color;
            return this;
        }

        public Builder promptTopResId(int resId) {
            topResId = resId;
            return this;
        }

        public Builder promptWidthRatio(float ratio) {
            widthRatio = ratio;
            return this;
        }

        public UpdateManager build() {
            return new UpdateManager(this);
        }
    }
}
