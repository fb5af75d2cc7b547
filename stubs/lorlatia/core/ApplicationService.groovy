/*
 * Stand-in for lorlatia-core: runs install hooks, holds after-start hooks until the host finishes
 * starting, and keeps the registered admin features for the host to list.
 */
package lorlatia.core

class ApplicationService {

    List<Map> adminFeatures = []
    private List<Closure> afterInitHooks = []

    void onPluginInstall(Closure hook) {
        hook()
    }

    void afterInit(Closure hook) {
        afterInitHooks << hook
    }

    /** Called by the host once its start has finished. */
    void initFinished() {
        afterInitHooks.each { it() }
        afterInitHooks.clear()
    }

    void registerAdminFeature(Map feature) {
        adminFeatures << feature
    }
}
