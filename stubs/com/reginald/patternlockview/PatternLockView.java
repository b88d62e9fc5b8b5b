// Stand-in for com.reginald.patternlockview.PatternLockView (pattern lock library, not served): a 3x3 grid of dots joined by the finger.
package com.reginald.patternlockview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PatternLockView extends View {

    /** Told the finished pattern: the touched dots in order, each as its index 0..8 (row by row). */
    public interface b_2 {
        void a(String pattern);
    }

    private b_2 callBack;
    private final List<Integer> nodes = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float fingerX = -1f;
    private float fingerY = -1f;

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotPaint.setColor(Color.LTGRAY);
        selectedPaint.setColor(Color.GREEN);
        linePaint.setColor(Color.GREEN);
        linePaint.setStrokeWidth(8f);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setCallBack(b_2 callBack) {
        this.callBack = callBack;
    }

    private float cellSize() {
        return Math.min(getWidth(), getHeight()) / 3f;
    }

    private float centerX(int node) {
        return (getWidth() - 3 * cellSize()) / 2f + (node % 3 + 0.5f) * cellSize();
    }

    private float centerY(int node) {
        return (getHeight() - 3 * cellSize()) / 2f + (node / 3 + 0.5f) * cellSize();
    }

    private void addNodeAt(float x, float y) {
        float radius = cellSize() / 3f;
        for (int node = 0; node < 9; node++) {
            if (!nodes.contains(node) && Math.hypot(x - centerX(node), y - centerY(node)) <= radius) {
                nodes.add(node);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                nodes.clear();
                // fall through
            case MotionEvent.ACTION_MOVE:
                fingerX = event.getX();
                fingerY = event.getY();
                addNodeAt(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_UP:
                addNodeAt(event.getX(), event.getY());
                StringBuilder pattern = new StringBuilder();
                for (int node : nodes) {
                    pattern.append(node);
                }
                nodes.clear();
                fingerX = -1f;
                if (pattern.length() > 0 && callBack != null) {
                    callBack.a(pattern.toString());
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                nodes.clear();
                fingerX = -1f;
                break;
            default:
                return true;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = cellSize() / 8f;
        for (int i = 1; i < nodes.size(); i++) {
            canvas.drawLine(centerX(nodes.get(i - 1)), centerY(nodes.get(i - 1)),
                    centerX(nodes.get(i)), centerY(nodes.get(i)), linePaint);
        }
        if (!nodes.isEmpty() && fingerX >= 0) {
            int last = nodes.get(nodes.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, linePaint);
        }
        for (int node = 0; node < 9; node++) {
            canvas.drawCircle(centerX(node), centerY(node), radius,
                    nodes.contains(node) ? selectedPaint : dotPaint);
        }
    }
}
