package com.sollevex.app.player

import unnamed.Episode

/*
 * Interim stand-in, for issue 4's branch only, of a first-commit class of issue 5 that is still on the
 * exclusion list (PlayerActivity.java): only the members CategoryLoaderTask's kind 7 uses. Delete this
 * file once PlayerActivity.java compiles (its class then clashes with this one).
 */

/** Interim: the player screen, given the series' episodes. */
open class PlayerActivity : android.app.Activity() {
    @JvmField var episodes: List<Episode> = emptyList()

    fun updateEpisodeButtons() {
    }
}
