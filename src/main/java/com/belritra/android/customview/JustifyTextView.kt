/*
 * Draws a TextView's text itself and justifies wrapped lines by adding space after each character
 * until the line fills the view width. onDraw walks the lines of the view's layout and draws each
 * one either unchanged or through drawScaledText. It advances a baseline field, mLineY, which
 * drawScaledText also reads. Lines that end in a newline, and the final line, are left
 * unstretched.
 */
package com.belritra.android.customview

import android.content.Context
import android.graphics.Canvas
import android.text.Layout
import android.text.StaticLayout
import android.text.TextPaint
import android.util.AttributeSet
import android.widget.TextView

class JustifyTextView(context: Context, attrs: AttributeSet) : TextView(context, attrs) {
    private var mLineY = 0f
    private var mViewWidth = 0

    override fun onDraw(canvas: Canvas) {
        val paint: TextPaint = paint
        paint.color = currentTextColor
        paint.drawableState = drawableState
        mViewWidth = measuredWidth
        val text: CharSequence? = getText()
        var textAsString = text.toString()
        mLineY = 0f
        // The first baseline sits 1.5 text sizes down, truncated to whole pixels; 20 px text
        // starts at y = 30.
        mLineY += (textSize * 1.5).toInt()
        val layout: Layout = layout
        for (i in 0 until layout.lineCount) {
            val lineStart = layout.getLineStart(i)
            val lineEnd = layout.getLineEnd(i)
            val lineString: String = textAsString.substring(lineStart, lineEnd)
            val width: Float = StaticLayout.getDesiredWidth(textAsString, lineStart, lineEnd, getPaint())
            if (!needScale(lineString) || i >= layout.lineCount - 1) {
                canvas.drawText(lineString, 0f, mLineY, paint)
            } else {
                drawScaledText(canvas, lineString, width)
            }
            mLineY += lineHeight.toFloat()
        }
    }

    private fun drawScaledText(canvas: Canvas, inputLine: String, lineWidth: Float) {
        var line = inputLine
        var x = 0f
        // A line that starts with two spaces and is longer than three characters keeps a fixed
        // indent. The indent is drawn unstretched, and spacing is computed for the rest of the
        // line.
        if (isFirstLineOfParagraph(line)) {
            val blanks = "  "
            canvas.drawText(blanks, x, mLineY, paint)
            x += StaticLayout.getDesiredWidth(blanks, paint).toFloat()
            line = line.substring(2)
        }
        // Extra spacing added after each character to stretch the line to the view width
        val gap = (mViewWidth - lineWidth) / line.length - 1
        for (c in line.toCharArray()) {
            val letterString = c.toString()
            val letterWidth = StaticLayout.getDesiredWidth(letterString, paint)
            canvas.drawText(letterString, x, mLineY, paint)
            x += letterWidth + gap
        }
    }

    private fun isFirstLineOfParagraph(line: String): Boolean {
        return line.length > 3 && line[0] == ' ' && line[1] == ' '
    }

    private fun needScale(line: String): Boolean {
        return if (line.isEmpty()) {
            false
        } else {
            line[line.length - 1] != '\n'
        }
    }
}
