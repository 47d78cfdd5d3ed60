/*
 * Shows four information fragments in a ViewPager and keeps a page indicator in step with the
 * selected page. The layout is inflated once and cached in mVIew, so later onCreateView calls
 * return the same view. After views are bound, init builds the adapter and then attaches the page
 * listener that moves the indicator on each selection.
 */
package com.belritra.coronamodule.healthvolunteer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.view.CoronaGoodToKnowFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaIdentificationFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaPreventionFragment_
import com.belritra.coronamodule.healthvolunteer.view.CoronaTodoFragment_
import com.belritra.coronamodule.indicator.PageIndicatorView
import com.belritra.coronamodule.pageradater.ViewPagerAdapter
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
open class HealthVolunteerPagerFragment : Fragment() {

    private  var mPagerAdapter: ViewPagerAdapter? = null
    private var mVIew: View? = null
    @ViewById
    lateinit var viewPager: ViewPager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflating with a null parent ignores the root's layout params; the cache avoids
        // reinflating when the view is requested again.
        if(mVIew==null) mVIew = inflater.inflate(R.layout.fragment_health_volunteer_pager,null,false)
        return mVIew
    }



    @AfterViews
    protected fun init() {
        setupAdapter()
        addPagerListener()
    }

    private fun setupAdapter() {
        // childFragmentManager nests the pages inside this fragment.
        mPagerAdapter = ViewPagerAdapter(childFragmentManager)
        mPagerAdapter?.addFrag(CoronaPreventionFragment_.builder().build())
        mPagerAdapter?.addFrag(CoronaIdentificationFragment_.builder().build())
        mPagerAdapter?.addFrag(CoronaTodoFragment_.builder().build())
        mPagerAdapter?.addFrag(CoronaGoodToKnowFragment_.builder().build())
        viewPager.adapter = mPagerAdapter
    }
    private fun addPagerListener() {
        viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(i: Int, pageOffset: Float, pageOffsetPixels: Int) {}
            override fun onPageSelected(i: Int) {
                // The indicator is looked up on every selection and needs the fragment's view to
                // be non-null; index i passes straight through, so moving to the third page
                // selects 2.
                val pageIndicatorView = view!!.findViewById<PageIndicatorView>(R.id.pageIndicatorView)
                pageIndicatorView.setSelection(i)
            }

            override fun onPageScrollStateChanged(scrollState: Int) {}
        })
    }
}
