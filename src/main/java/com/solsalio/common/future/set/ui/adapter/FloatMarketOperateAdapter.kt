/*
 * Backs a drag-sortable RecyclerView list of float-market entries, each row showing the entry's
 * key and display name. Delete and pin-to-top taps are passed by position to an
 * OnItemClickListener. Drag callbacks from ItemTouchHelperAdapter reorder or remove entries in the
 * held list and notify RecyclerView so the rows animate. The caller reads the final order back
 * through getData.
 */
package com.solsalio.common.future.set.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solsalio.common.R
import com.solsalio.common.baseConfig.clickWithTrigger
import com.solsalio.common.views.definedSystemView.MyTextView
import com.solsalio.common.views.recycleutil.ItemTouchHelperAdapter
import com.solsalio.common.widget.popwindows.entity.SelectFloatMarketEntity

class FloatMarketOperateAdapter(context: Context, contentList: ArrayList<SelectFloatMarketEntity>?) :
    RecyclerView.Adapter<FloatMarketOperateAdapter.DragHolder>(), ItemTouchHelperAdapter {

    private var context: Context = context
    /**
     * Starts empty, so a null constructor list gives an adapter with zero rows rather than a null
     * field.
     */
    private var contentList: ArrayList<SelectFloatMarketEntity> = arrayListOf()

    init {
        contentList?.let {
            // The caller's list reference is kept, so swaps and removals here change that same
            // list.
            this.contentList = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DragHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_floatmarket_operate, parent, false)
        return DragHolder(view)
    }

    /**
     * Returns the live list, including any drag reordering or removal done so far.
     */
    fun getData(): ArrayList<SelectFloatMarketEntity> {
        return contentList
    }

    override fun onBindViewHolder(holder: DragHolder, position: Int) {
        val data = contentList.get(position)

        // A null key or display name is shown as an empty string.
        holder.itemView.findViewById<MyTextView>(R.id.floatMarketName).setText(data.key ?: "")
        holder.itemView.findViewById<MyTextView>(R.id.floatMarketShowName).setText(data.showName ?: "")
    }

    override fun getItemCount(): Int {
        return contentList.size
    }

    interface OnItemClickListener {
        fun onDeleteClick(position: Int)
        fun onTopClick(position: Int)
        fun onRankChanged()
    }

    var mListener: OnItemClickListener? = null

    inner class DragHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        val floatMarketName: TextView = itemView.findViewById(R.id.floatMarketName)
        val floatMarketShowName: TextView = itemView.findViewById(R.id.floatMarketShowName)
        val img_delete: ImageView = itemView.findViewById(R.id.floatMarketDelete)
        val floatMarketTop: ImageView = itemView.findViewById(R.id.floatMarketTop)

        init {
            img_delete.clickWithTrigger {
                mListener?.let {
                    // The position is read at tap time, so it reflects earlier moves. NO_POSITION
                    // during a pending layout change drops the tap.
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        it.onDeleteClick(pos)
                    }
                }
            }

            floatMarketTop.clickWithTrigger {
                mListener?.let {
                    val pos = adapterPosition
                    if (pos != RecyclerView.NO_POSITION) {
                        it.onTopClick(pos)
                    }
                }
            }

        }
    }

    override fun onItemSelect(source: RecyclerView.ViewHolder) {}

    override fun onItemClear(source: RecyclerView.ViewHolder) {}

    override fun onItemMove(source: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder) {
        val from = source.adapterPosition
        val to = target.adapterPosition
        // The swap and notifyItemMoved are made together so the data and screen order stay in
        // step. For example, dragging row 3 onto row 2 swaps entries 3 and 2 and moves that view
        // up one place.
        if (from < contentList.size && to < contentList.size) {
            java.util.Collections.swap(contentList, from, to)

            notifyItemMoved(from, to)
        }

        onItemClear(source)

        // The listener is told after every move callback, even when the bounds check skipped the
        // swap.
        mListener?.onRankChanged()
    }

    override fun onItemDissmiss(source: RecyclerView.ViewHolder) {
        val pos = source.adapterPosition
        // The entry is removed before notifyItemRemoved, so getItemCount already matches when
        // RecyclerView rebinds.
        contentList.removeAt(pos)

        notifyItemRemoved(pos)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.mListener = listener
    }


}
