package com.dalrevex.uniondisplay.activity.common

import android.content.res.ColorStateList
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.dalrevex.uniondisplay.R

/**
 * Setup screen with five tabs switched by setButtonColorChange. Each tab index pairs one button
 * (text, icon, background) with one panel named tab_content_N.
 */
class ActivitySetup : CustomActivity() {

    // Recolours the setup tab buttons for the given theme name and shows only the content of the selected tab.
    private fun setButtonColorChange(t:String,i:Int)
    {
        // Theme names are matched exactly and are case-sensitive. Only "default" and "black" have
        // branches, so any other name leaves every view as it was.
        if(t=="default")
        {
            // Valid indices are 0 to 4. This when has no else branch, so any other value,
            // including a negative one, changes nothing and the previous tab stays on screen.
            when(i)
            {
                // Each branch writes all five buttons and all five panels. The result therefore
                // never depends on which tab was shown before, and calling again with the same
                // index gives the same state.
                0->{
                    // Index 0 maps to es_tab0_cl, es_tab0_img and tab_content_0. The selected tab
                    // gets blackSub for its text and icon, and the other four get the gray colour.
                    // Every id here must exist in the activity's current layout, because
                    // findViewById returns null when nothing matches and the first call on that
                    // result throws.
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    // The tint is a ColorStateList built from a single colour, so the icon shows
                    // the same colour in every state, pressed or not.
                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    // Selected and unselected buttons use different background drawables. This
                    // theme uses the variants without the _black suffix.
                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)

                    // GONE, rather than INVISIBLE, removes the hidden panels from layout, so the
                    // shown panel can take their space. After any branch runs, exactly one of the
                    // five panels is VISIBLE.
                    findViewById<View>(R.id.tab_content_0).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                // Index 1 maps to es_tab0_set, es_tab0_img_set and tab_content_1. The colour,
                // background and visibility pattern is the same as for index 0, shifted to this
                // tab.
                1-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }
                // Index 2 maps to es_tab0_out_set, es_tab0_img_out_set and tab_content_2.
                2-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                // Index 3 maps to es_tab0_update_set, es_tab0_img_update_set and tab_content_3.
                3-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                // Index 4 maps to es_tab0_lang_set, es_tab0_img_lang_set and tab_content_4. This
                // is the last valid index.
                4->{
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_lite_item_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.VISIBLE
                }
            }
        }

        else if(t=="black")
        {
            // The black theme uses the same index-to-tab mapping and the same rule that exactly
            // one tab is selected. Only the unselected colour and the background drawables differ.
            when(i)
            {
                0->{
                    // In this theme the selected tab still uses blackSub. Unselected tabs use
                    // theme_main_stub_gray instead of theme_main_lite_item_gray.
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    // This branch sets only the _black drawables. After a theme change, the method
                    // must be called again with the new name to replace all five backgrounds.
                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)

                    // For the same index, panel visibility matches the default theme. The theme
                    // changes colours but never which panel is shown.
                    findViewById<View>(R.id.tab_content_0).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                // Index 1 in the black theme maps to es_tab0_set and tab_content_1.
                1-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }
                // Index 2 in the black theme maps to es_tab0_out_set and tab_content_2.
                2-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                // Index 3 in the black theme maps to es_tab0_update_set and tab_content_3.
                3-> {
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.VISIBLE
                    findViewById<View>(R.id.tab_content_4).visibility = View.GONE
                }

                // Index 4 in the black theme maps to es_tab0_lang_set and tab_content_4.
                4->{
                    findViewById<TextView>(R.id.es_tab0_cl).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_out_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_update_set).setTextColor(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<TextView>(R.id.es_tab0_lang_set).setTextColor(ContextCompat.getColor(this, R.color.blackSub))

                    findViewById<ImageView>(R.id.es_tab0_img).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_out_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_update_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.theme_main_stub_gray))
                    findViewById<ImageView>(R.id.es_tab0_img_lang_set).imageTintList=ColorStateList.valueOf(ContextCompat.getColor(this, R.color.blackSub))

                    findViewById<TextView>(R.id.es_tab0_cl).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_out_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_update_set).setBackgroundResource(R.drawable.theme_setup_nonbtn_setting_black)
                    findViewById<TextView>(R.id.es_tab0_lang_set).setBackgroundResource(R.drawable.theme_setup_selectbtn_setting_black)

                    findViewById<View>(R.id.tab_content_0).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_1).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_2).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_3).visibility = View.GONE
                    findViewById<View>(R.id.tab_content_4).visibility = View.VISIBLE
                }
            }
        }
    }
}
