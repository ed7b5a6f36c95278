/*
 * Serves ViewPager2 pages straight from a caller-owned fragment list, returning the list entry
 * itself for each position. A page's id is its fragment's hash code. A parallel list of those
 * codes is filled at construction and kept in step by every add and remove, and containsItem
 * answers from it. Each change edits both lists at the same index, then calls notifyDataSetChanged
 * so the pager re-reads ids and drops pages whose id is gone.
 */
package com.solsalio.common.Adapter

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solsalio.common.baseConfig.MyBaseFragment

class MyFragmentStateAdapter<T: Fragment>(
    val mFragments: ArrayList<T>,
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle
): FragmentStateAdapter(fragmentManager, lifecycle) {


    /**
     * Index-aligned copy of the ids in mFragments; if it falls out of step, containsItem disagrees
     * with getItemId.
     */
    private val fragmentHashCodes = ArrayList<Long>()

    init {
        mFragments.forEach { fragment ->fragmentHashCodes.add(fragment.hashCode().toLong())}
    }
    /**
     * BaseActivity restores no fragments, so the pager saves no pages either: restored, they would
     * name fragments that no longer exist, and a re-created screen would crash.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.parent as View).isSaveEnabled = false
    }

    override fun getItemCount(): Int {
       return mFragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return mFragments[position]
    }

    /**
     * removeAt throws for a position outside 0 until size, before either list or the pager
     * changes.
     */
    fun removeFragment(position: Int) {
        mFragments.removeAt(position)
        fragmentHashCodes.removeAt(position)
        notifyDataSetChanged()
    }

    /**
     * On an empty list removeLast throws NoSuchElementException.
     */
    fun removeLastFragment(){
        mFragments.removeLast()
        fragmentHashCodes.removeLast()
        notifyDataSetChanged()
    }

    fun addFragment(fragment: MyBaseFragment){

        mFragments.add(fragment as T)
        fragmentHashCodes.add(fragment.hashCode().toLong())
        notifyDataSetChanged()
    }

    override fun getItemId(position: Int): Long {
        return mFragments[position].hashCode().toLong()
    }

    /**
     * The pager calls this for ids it no longer sees after a notify; false lets it discard that
     * fragment and its saved state.
     */
    override fun containsItem(itemId: Long): Boolean {
        return fragmentHashCodes.contains(itemId)
    }

}
