/*
 * Shows a bundled tutorial PDF inside a fragment. init runs once the views are bound and sets the
 * host toolbar title when the host is MainActivity. Each time the fragment becomes visible,
 * onVisible picks tutorial_en.pdf or tutorial_bn.pdf from the language setting and loads it into
 * the PDFView. Going invisible does nothing.
 */
package com.belritra.android.tutorial

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.belritra.android.MainActivity
import com.belritra.android.R
import com.belritra.android.measurement.fragment.LifeCycleFragment
import com.belritra.android.measurement.utils.Language
import com.belritra.android.utils.Logger
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy

@EFragment(R.layout.fragment_tutorial)
open class TutorialFragment : LifeCycleFragment() {

    companion object {
        internal val TAG = TutorialFragment::class.java.simpleName
    }

    @AfterViews
    fun init() {
        // The cast is needed because mActivity is typed more generally, and other hosts keep their
        // own title.
        if (mActivity is MainActivity)
            (mActivity as MainActivity).setToolbarTitle(getString(R.string.drawer_tutorial))
    }

    /**
     * Reloads the PDF on every visibility change, so the reader returns to page 0. If the language
     * check throws, the English file is used.
     */
    override fun onVisible() {
        var chooseEn: Boolean
        try {
            chooseEn = Language.isEnglishSelected();
        } catch (e: Exception) {
            e.printStackTrace();
            chooseEn = true;
        }



        // view!! throws if this runs before the view exists or after it is destroyed.
        view!!.findViewById<PDFView>(R.id.pdfView).fromAsset(if (chooseEn) "tutorial_en.pdf" else "tutorial_bn.pdf")
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onLoad {
                Logger.debug(TAG, "about us pdf load complete")
            }
            .onError { t ->
                Logger.error(TAG, t.toString() + "about us pdf load error")
            }
            .onPageError { page, t ->
                Logger.error(TAG, t.toString() + "about us pdf page load complete")
            }
            .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
            .password(null)
            .scrollHandle(DefaultScrollHandle(activity))
            .enableAntialiasing(true) // improve rendering a little bit on low-res screens
            .spacing(0) // in dp
            .pageFitPolicy(FitPolicy.WIDTH)
            .load()
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = null

    /**
     * Nothing to release: the loaded document stays in the PDFView until the next reload.
     */
    override fun onInvisible() {
    }
}
