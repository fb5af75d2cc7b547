/*
 * Checks that BootStrap.init registers the quantity admin feature only after the host reports its
 * start finished.
 */
package lorlatia.quantities

import lorlatia.core.ApplicationService
import org.junit.jupiter.api.Test

class BootStrapTest {

    @Test
    void initRegistersQuantityFeatureOnceStartFinishes() {
        def applicationService = new ApplicationService()
        new BootStrap(applicationService: applicationService).init()
        assert applicationService.adminFeatures.empty
        // initFinished runs the held after-start hooks once each, then clears them.
        applicationService.initFinished()
        assert applicationService.adminFeatures*.controller == ['quantity']
    }
}
