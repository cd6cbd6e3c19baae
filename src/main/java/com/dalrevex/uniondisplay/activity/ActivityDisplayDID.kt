/*
 * Opens a popup screen that shows a fixed list of strings in a RecyclerView through
 * DidItemAdapter.
 */
package com.dalrevex.uniondisplay.activity

import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView

import com.dalrevex.uniondisplay.R
import com.dalrevex.uniondisplay.activity.common.CustomActivity
import com.dalrevex.uniondisplay.adapter.DidItemAdapter

class ActivityDisplayDID : CustomActivity() {

    private lateinit var did_item_list : RecyclerView
    private lateinit var didItemAdapter : DidItemAdapter

    override var tag = "ActivityDisplayDID"
    override var scr = "DID화면팝업"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_display_did)

        did_item_list = findViewById(R.id.did_item_list)

        // The list is fixed at seven entries, so the screen always shows these same items.
        val dummyItems = listOf("2010", "2011", "2012", "2013", "2014", "2015", "2016")

        didItemAdapter = DidItemAdapter(dummyItems, this)

        // This tells the RecyclerView that content changes will not resize it.
        did_item_list.setHasFixedSize(true)
        did_item_list.adapter = didItemAdapter
    }
}
