/*
 * Passes context, orientation and reverse flag unchanged to LinearLayoutManager, adding no
 * behaviour.
 */
package com.belritra.hospital.cusstomviews

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)
