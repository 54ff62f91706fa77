/*
 * Reads and stores the on-screen joystick's size, opacity and colors in GameSettings, applies them
 * to a RockerView, and turns a joystick angle into one of four direction codes.
 */
package com.star.minesweeping.utils;

import android.view.ViewGroup;

import com.star.minesweeping.R;
import com.star.minesweeping.settings.GameSettings;
import com.star.minesweeping.theme2.ThemeColors;
import com.star.minesweeping.ui.view.game.common.RockerView;
import com.star.minesweeping.utils.helper.DimensionUtils;
import com.star.minesweeping.utils.helper.ResourceUtils;

/**
 * 摇杆工具
 */
public class RockerUtils
{
    // 设置摇杆样式
    public static void setupRocker(RockerView rockerView)
    {
        // The size is 300dp scaled by the stored factor: a factor of 0.5 on a screen where 300dp
        // is 900px gives a 450px square, an area radius of 225 and a knob radius of 90.
        int rockerSize = (int) (DimensionUtils.dpToPx(300.0F) * getRockerSize());
        ViewGroup.LayoutParams params = rockerView.getLayoutParams();
        params.width = rockerSize;
        params.height = rockerSize;
        rockerView.setLayoutParams(params);
        // 配置摇杆
        float rockerAlpha = RockerUtils.getRockerAlpha();
        // The same stored alpha is applied to both the area color and the knob color.
        rockerView.setAreaColor(ColorUtils.withAlpha(RockerUtils.getRockerAreaColor(), rockerAlpha));
        rockerView.setAreaRadius(rockerSize / 2);
        rockerView.setRockerRadius(rockerSize / 5);
        rockerView.setRockerColor(ColorUtils.withAlpha(RockerUtils.getRockerColor(), rockerAlpha));
        rockerView.setRefreshCycle(16);
    }

    public static float getRockerAlpha()
    {
        return GameSettings.rockerAlpha.getValue();
    }

    public static int getRockerAreaColor()
    {
        // ThemeColors.getOnColor() is passed as the default value for the area color; the knob
        // color below uses the foreground resource color the same way.
        return GameSettings.rockerAreaColor.getValue("", ThemeColors.getOnColor());
    }

    public static int getRockerColor()
    {
        return GameSettings.rockerColor.getValue("", ResourceUtils.getColor(R.color.foreground));
    }

    public static float getRockerSize()
    {
        return GameSettings.rockerSize.getValue();
    }

    public static void setRockerAlpha(float alpha)
    {
        GameSettings.rockerAlpha.setValue(alpha);
    }

    public static void setRockerAreaColor(int color)
    {
        GameSettings.rockerAreaColor.setValue(color);
    }

    public static void setRockerColor(int color)
    {
        GameSettings.rockerColor.setValue(color);
    }

    /**
     * 存储摇杆尺寸
     */
    public static void setRockerSize(float size)
    {
        GameSettings.rockerSize.setValue(size);
    }

    /**
     * 根据角度判断摇杆方向
     *
     * @param rockerAngle 角度
     * @return 返回方向，-1 为不处理
     */
    public static int getDirectionFromAngle(float rockerAngle)
    {
        int mRockerPositionDirection = -1;
        // The ranges are open intervals: above 315 or below 45 gives 2, between 45 and 135 gives
        // 1, between 135 and 225 gives 0, and between 225 and 315 gives 3. The exact boundaries
        // 45, 135, 225 and 315 match no range and return -1.
        if (rockerAngle > 315 || rockerAngle < 45)
        {
            mRockerPositionDirection = 2;
        }
        else
        {
            if (rockerAngle > 45 && rockerAngle < 135)
            {
                mRockerPositionDirection = 1;
            }
            else
            {
                if (rockerAngle > 135 && rockerAngle < 225)
                {
                    mRockerPositionDirection = 0;
                }
                else
                {
                    if (rockerAngle > 225 && rockerAngle < 315)
                    {
                        mRockerPositionDirection = 3;
                    }
                }
            }
        }
        return mRockerPositionDirection;
    }
}
