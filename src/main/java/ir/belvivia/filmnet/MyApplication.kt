/*
 * Publishes itself in a static field once base startup finishes; reading it earlier throws.
 */
package ir.belvivia.filmnet

class MyApplication : BaseApplication() {

    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        lateinit var application: MyApplication
    }

}
