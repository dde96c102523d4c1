package com.zennevio.atmos_util;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

/**
 * Toast工具类
 */
public class ToastUtils {
    /**
     * 短语气
     *
     * @param context 上下文
     * @param content 内容
     */
    public static void toast(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_SHORT).show();
    }

    /**
     * 短语气
     *
     * @param context    上下文
     * @param contentRes 内容
     */
    public static void toast(Context context, int contentRes) {
        Toast.makeText(context, contentRes, Toast.LENGTH_SHORT).show();
    }

    /**
     * 长语气
     *
     * @param context 上下文
     * @param content 内容
     */
    public static void toastLong(Context context, String content) {
        Toast.makeText(context, content, Toast.LENGTH_LONG).show();
    }

    /**
     * 长语气
     *
     * @param context    上下文
     * @param contentRes 内容
     */
    public static void toastLong(Context context, int contentRes) {
        Toast.makeText(context, contentRes, Toast.LENGTH_LONG).show();
    }

    /**
     * 自定义Toast弹窗
     *
     * @param context      上下文
     * @param value        值
     * @param duration     时长，默认短的，即1时为长的
     * @param yRatioScreen Y轴位置，倍率，0——1.0f
     * @param adapter      适配UI
     */
    public static void toastCustom(Context context, String value, int duration, float yRatioScreen, ToastAdapter adapter) {
        // Built on the application context, so the toast does not hold the caller's context. The
        // caller's context is still used below for the screen height and, in the int overload, for
        // resolving the string.
        Toast toast = new Toast(context.getApplicationContext());
        // The offset is measured from the top edge. For example, a screen 2000 px tall with a
        // ratio of 0.25 gives a 500 px offset, and the cast truncates any fraction.
        toast.setGravity(Gravity.TOP, 0, (int) (DisplayUtils.getScreenHeight(context) * yRatioScreen));
        // Only exactly 1 selects the long duration. Any other value, including 0 or a negative
        // number, falls back to short.
        toast.setDuration(Toast.LENGTH_LONG == duration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        toast.setView(adapter.getView(value));
        toast.show();
    }

    /**
     * 自定义Toast弹窗
     *
     * @param context      上下文
     * @param valueRes     值
     * @param duration     时长，默认短的，即1时为长的
     * @param yRatioScreen Y轴位置，倍率，0——1.0f
     * @param adapter      适配UI
     */
    public static void toastCustom(Context context, int valueRes, int duration, float yRatioScreen, ToastAdapter adapter) {
        // The resource id is resolved here, so all custom toasts share one code path.
        toastCustom(context, context.getString(valueRes), duration, yRatioScreen, adapter);
    }

    /**
     * 自定义Adapter
     */
    public interface ToastAdapter {
        View getView(String value);
    }
}
