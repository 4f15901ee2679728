package neo.android.ctscroge.tjb.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.main.PwdFragment

/**
 * Hosts the password notebook ([PwdFragment]) opened from the home page.
 */
class PwdActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(android.R.id.content, PwdFragment())
                .commit()
        }
    }
}
