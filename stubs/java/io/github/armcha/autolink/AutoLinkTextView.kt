// Stand-in for io.github.armcha.autolink.AutoLinkTextView, which no registry here serves: the
// layouts only use it as a text view, so it is a plain AppCompatTextView.
package io.github.armcha.autolink

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Detects and styles no links, unlike the library view.
 */
class AutoLinkTextView(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs)
