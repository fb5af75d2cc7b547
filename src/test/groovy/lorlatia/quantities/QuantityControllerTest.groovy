/*
 * Tests QuantityController against a real QuantityService: index shows one checkbox field per unit
 * group with its slice and enabled codes, and onEdit saves params per group.
 */
package lorlatia.quantities

import lorlatia.types.QuantityService
import org.junit.jupiter.api.Test

class QuantityControllerTest {

    def service = new QuantityService()
    def controller = new QuantityController(quantityService: service)

    @Test
    void indexShowsEachGroupWithItsEnabledUnits() {
        service.enableUnitTime(['HUR'])
        service.enableUnitEnergy('KWH')
        controller.index()
        def shown = controller.displayed
        def fields = shown.content.form.fields.values()
        assert shown.modal && shown.content.header.nextButton.text == 'Save'
        assert fields*.id == ['unit', 'time', 'mass', 'length', 'area', 'volume', 'volumeLitre', 'power', 'energy']
        // Ends match each group's UNITS slice; time is offset 49, count 8, so SEC through QAN.
        assert fields*.optionsFromList*.first() == ['QTA', 'SEC', 'MGM', 'MMT', 'CMK', 'CMQ', 'MLT', 'WTT', 'JOU']
        assert fields*.optionsFromList*.last() == ['SET', 'QAN', 'LTN', 'YRD', 'YDK', 'GLI', 'MAL', 'BHP', 'MWH']
        // Never-saved groups stay null.
        assert fields*.value == [null, ['HUR'], null, null, null, null, null, null, ['KWH']]
    }

    @Test
    void onEditSavesEachGroupAndClosesModal() {
        service.enableUnit(['QTA'])
        // KGM lies outside the time slice and is dropped; a lone String becomes a one-item list.
        controller.params.putAll(time: ['HUR', 'DAY', 'KGM'], mass: 'KGM')
        controller.onEdit()
        assert service.listUnitTime() == ['HUR', 'DAY']
        assert service.listUnitMass() == ['KGM']
        // Without a unit param the earlier QTA is replaced by nothing.
        assert service.listUnit() == []
        assert controller.displayed.transition.calls == [['modal', 'close']]
    }
}
