/*
 * Feeds a classic ViewPager from a fixed fragment list, with visibility reported through
 * setUserVisibleHint. It also records in sparseArray the fragment attached at each position and
 * removes that entry when the page is destroyed.
 */
package com.solsalio.common.Adapter

import android.util.SparseArray
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class MyPagerAdapter(
    val fm: FragmentManager,
    val mFragments: ArrayList<Fragment>,
    val mTitles: List<String?>
) : FragmentPagerAdapter(fm, BEHAVIOR_SET_USER_VISIBLE_HINT) {

    private val sparseArray = SparseArray<Fragment>()
    override fun getCount(): Int {

        return mFragments.size
    }

    override fun getItem(position: Int): Fragment {
        return mFragments[position]
    }



    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        // super reuses the fragment the FragmentManager already holds for this position and calls
        // getItem only when there is none.
        val fragment = super.instantiateItem(container, position) as Fragment
        sparseArray.put(position, fragment)
        return fragment

    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        sparseArray.remove(position);
        super.destroyItem(container, position, obj)
    }

}
