/*
 * Draws a filled circle centered in the view, with color and radius read from XML attributes, and
 * lets callers change the color at runtime.
 */
package com.taltafen.wallpaper.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.taltafen.wallpaper.R;

/**
 * 圆圈
 */
public class CicleView extends View {

    private Paint paint;
    private int mColor = Color.WHITE;
    private int radius = 10;

    public CicleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public CicleView(Context context) {
        this(context, null);
        init(context, null);
    }

    public CicleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Forces a software layer, but only on devices below API 18.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN_MR2) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }

        // Attributes absent from the layout keep the field defaults of white and 10 pixels, and
        // the radius dimension is converted to whole pixels.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.Cicle_View);
        mColor = a.getColor(R.styleable.Cicle_View_cicle_color, mColor);
        radius = a.getDimensionPixelOffset(R.styleable.Cicle_View_cicle_radius, radius);
        a.recycle();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(8);
        // Integer division picks the center, so a 41x30 view draws at (20,15), and the radius is
        // not clamped to the view's bounds.
        int x = getWidth() / 2;
        int y = getHeight() / 2;
        canvas.drawCircle(x,y,radius, paint);
    }

    public void setColor(int color){
        mColor = color;
        // Requests a redraw so that draw picks up the new color.
        invalidate();
    }
}
