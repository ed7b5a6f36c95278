/*
 * Keeps every chart drawing in memory as a map from instrument key to a graph of nodes. The whole
 * map is stored as one Gson JSON string under a single storage key. Before writing, the methods
 * that write merge the stored graphs into memory, keeping the in-memory entry when a key is in
 * both, and then write back the full map. Nodes link to each other by key through their neighbor
 * sets. The traversal methods follow those keys inside one instrument's graph to find connected
 * groups, either to delete one group or to list all of them. Only addGraph, save and clearAll
 * write to storage.
 */
package com.solsalio.common.views.kLine.orderline.drawline

import com.solsalio.common.library.mmkv.MMKVManager
import com.solsalio.common.views.kLine.KLinePeriod
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.LinkedList
import java.util.Queue
import java.util.Stack
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Single storage key under which the whole instrument-to-graph map is saved as one JSON string.
 */
private const val mDrawKlineDataStoreKey = "mDrawKlineDataStoreKey"

@Singleton
class DrawLineManager @Inject constructor(
    val mmkvManager: MMKVManager
){

    val mKlineGraphMap = HashMap<String,KLineGraph>() // 存储绘图
    private val mGson = Gson()

    /**
     * 添加进图
     */
    fun addGraph(key: String,array: ArrayList<KLineDrawNode>) {
        // Merging first means that writing the full map below keeps graphs that exist only in
        // storage.
        loadStoredGraphs()
        var graph = mKlineGraphMap[key]
        if (graph == null) {
            graph = KLineGraph()
        }

        // Nodes without a key are skipped, and a node whose key is already present replaces the
        // old node.
        array.forEach { node ->
            node.mKey?.let { graph.mGraphNodes[it] = node }
        }
        mKlineGraphMap[key] = graph
        val json = mGson.toJson(mKlineGraphMap)
        mmkvManager.saveValue(mDrawKlineDataStoreKey, json)
    }

    /**
     * 保存
     */
    fun save () {
        loadStoredGraphs()
        val json = mGson.toJson(mKlineGraphMap)
        mmkvManager.saveValue(mDrawKlineDataStoreKey, json)
    }

    private fun loadStoredGraphs() {
        val json = mmkvManager.getStringValue(mDrawKlineDataStoreKey)
        // The TypeToken keeps the generic map type, so Gson can rebuild KLineGraph values instead
        // of plain maps.
        val type = object : TypeToken<HashMap<String, KLineGraph>>() {}.type
        val storeMap: HashMap<String, KLineGraph>? = mGson.fromJson(json, type)
        // Only keys missing from memory are taken, so in-memory edits win over stored ones; a null
        // result from Gson leaves memory unchanged.
        storeMap?.forEach { (k, g) ->
            if (!mKlineGraphMap.containsKey(k)) mKlineGraphMap[k] = g
        }
    }


    /**
     * 查询node
     */
    fun getNode(instrumentKey : String, nodekey: String): KLineDrawNode? {
        // Reads memory only and returns null when the instrument or the node key is absent.
        return mKlineGraphMap[instrumentKey]?.mGraphNodes?.get(nodekey)
    }

    /**
     * 根据一个节点删除一棵树
     */
    fun removeTree(instrumentKey: String, node: KLineDrawNode?): Boolean {
        // Removal happens in memory only; call save afterwards to persist it, because save's merge
        // keeps the in-memory graph for this key.
        if (node == null) {
            return false
        }

        // The group is found by breadth-first search from node, so it includes node's own key even
        // when node itself is not in the graph.
        val tree = getTreeByNode(instrumentKey,node)
        tree.forEach { key ->
            mKlineGraphMap[instrumentKey]?.mGraphNodes?.remove(key)
        }
        return true
    }

    /**
     * 根据任意一个节点获取树
     */
    fun getTreeByNode(instrumentKey: String,node: KLineDrawNode): List<String> {
        return bfs(instrumentKey,node).toList()
    }

    /**
     * 获取所有树
     */
    fun getAllTrees(instrumentKey: String): List<List<KLineDrawNode>> {
        val visited = mutableSetOf<String>()
        val trees = mutableListOf<List<KLineDrawNode>>()
        var graph = mKlineGraphMap[instrumentKey]
        // Only when the graph is missing or empty is this one instrument reloaded from storage,
        // and the stored graph replaces the in-memory entry.
        if (graph?.mGraphNodes.isNullOrEmpty()) {
            val json = mmkvManager.getStringValue(mDrawKlineDataStoreKey)
            // the store holds the whole map of graphs keyed by instrument
            val type = object : TypeToken<HashMap<String, KLineGraph>>() {}.type
            val storeMap: HashMap<String, KLineGraph>? = mGson.fromJson(json, type)
            val storeGraph = storeMap?.get(instrumentKey)
            if (storeGraph != null) {
                mKlineGraphMap.put(instrumentKey,storeGraph)
            }
        }

        graph = mKlineGraphMap[instrumentKey]
        // Each unvisited node starts a new group, and the shared visited set keeps any node from
        // landing in two groups: A linked to B, plus C alone, gives [[A, B], [C]].
        graph?.mGraphNodes?.forEach { (_, node) ->
            if (!visited.contains(node.mKey)) {
                val tree = dfs(instrumentKey,node,visited)
                trees.add(tree)
            }
        }

        return trees
    }

    /**
     * 深度优先遍历
     */
    fun dfs(instrumentKey: String,node: KLineDrawNode): Set<String> {
        // Nodes are marked visited when popped, so a node may be pushed more than once before that
        // happens. Neighbor keys missing from the graph push null, which is skipped.
        val stack = Stack<KLineDrawNode?>()
        val visited = mutableSetOf<String>()
        stack.push(node)

        while (stack.isNotEmpty()) {
            val current = stack.pop() ?: continue
            current.mKey?.let { visited.add(it) }

            for (neighbor in current.neighbors) {
                if (!visited.contains(neighbor)) {
                    stack.push(mKlineGraphMap[instrumentKey]?.mGraphNodes?.get(neighbor))
                }
            }
        }

        return visited
    }

    /**
     * 广度优先遍历
     */
    fun bfs(instrumentKey: String,node: KLineDrawNode): Set<String> {
        // Finds the same reachable set as the stack-based dfs but in breadth order, and the result
        // includes the start node's own key.
        val visited = mutableSetOf<String>()
        val queue: Queue<KLineDrawNode?> = LinkedList()
        queue.add(node)

        while (queue.isNotEmpty()) {
            val current = queue.poll()
            current?.mKey?.let { visited.add(it) }
            if (current != null) {
                for (neighbor in current.neighbors) {
                    if (!visited.contains(neighbor)) {
                        queue.add(mKlineGraphMap[instrumentKey]?.mGraphNodes?.get(neighbor))
                    }
                }
            }
        }

        return visited
    }

    /**
     * 递归获取树的所有节点
     */
    fun dfs(instrumentKey: String, node: KLineDrawNode, visited: MutableSet<String>): List<KLineDrawNode> {
        val tree = mutableListOf<KLineDrawNode>()
        // Requires a non-null key; a node without a key throws here.
        visited.add(node.mKey!!)
        tree.add(node)

        node.neighbors.forEach { neighborKey ->
            if (!visited.contains(neighborKey)) {
                // Neighbor keys that are absent from the graph are skipped.
                mKlineGraphMap[instrumentKey]?.mGraphNodes?.get(neighborKey)?.let {
                    tree.addAll(dfs(instrumentKey,it, visited))
                }
            }
        }

        return tree
    }


    private fun getPeriodOffsetTime(period: KLinePeriod): Long {
        // Maps a period to its length in seconds; Time shares m1's 60 seconds.
        return when (period) {
            KLinePeriod.Time,
            KLinePeriod.m1 -> m1TimeOffset
            KLinePeriod.m3 -> m3TimeOffset
            KLinePeriod.m5 -> m5TimeOffset
            KLinePeriod.m15 -> m15TimeOffset
            KLinePeriod.m30 -> m30TimeOffset
            KLinePeriod.h1 -> h1TimeOffset
            KLinePeriod.h2 -> h2TimeOffset
            KLinePeriod.h4 -> h4TimeOffset
            KLinePeriod.h6 -> h6TimeOffset
            KLinePeriod.h12 -> h12TimeOffset
            KLinePeriod.D1 -> D1TimeOffset
            KLinePeriod.W1 -> W1TimeOffset
            KLinePeriod.M1 -> M1TimeOffset
        }
    }

    data class LineSegment(val start: KLineDrawNode, val next: KLineDrawNode)

    /**
     * 清空绘图
     */
    fun clearAll(instrumentKey: String) {
        /**
         * Merging stored graphs first lets the write below keep other instruments; this
         * instrument's entry stays in the map with no nodes.
         */
        loadStoredGraphs()
        mKlineGraphMap[instrumentKey]?.mGraphNodes?.clear()
        val json = mGson.toJson(mKlineGraphMap)
        mmkvManager.saveValue(mDrawKlineDataStoreKey, json)
    }

}
