package com.sollevex.app

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import unnamed.AppRoot

/** The launcher: shows the app's root composable. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Root() }
    }
}

/** The root of the app's screens. */
@Composable
fun Root() {
    AppRoot()
}
