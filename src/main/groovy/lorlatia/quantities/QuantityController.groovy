/*
 * Shows a modal form for choosing which measurement units are enabled, grouped by kind of
 * quantity, and saves the choices through the quantity service. index builds one multiple-checkbox
 * field per group, takes its options from a slice of the service's unit list, and checks the units
 * that are currently enabled. onEdit reads each group's submitted selection, passes it to the
 * matching enable method, then closes the modal. The field ids in index must match the params
 * names that onEdit reads.
 */
package lorlatia.quantities

import lorlatia.elements.ElementsController
import lorlatia.elements.contents.ContentEdit
import lorlatia.elements.controls.MultipleCheckbox
import lorlatia.elements.style.TextDefault
import lorlatia.types.QuantityService

class QuantityController implements ElementsController {

    QuantityService quantityService

    def index() {
        def c = createContent(ContentEdit)
        c.header.nextButton.text = TextDefault.SAVE
        c.form.with {
            // Each group's options are a slice of the service's unit list, given as a start offset
            // and a count; for example, (49, 8) gives the time group. The offsets are fixed here,
            // so the grouping depends on the order of the service's units.
            addField(class: MultipleCheckbox, id: 'unit', optionsFromList: quantityService.listUnitByOffset(1, 3), defaultValue: ['QTA'], textPrefix: 'quantity.unit')
            addField(class: MultipleCheckbox, id: 'time', optionsFromList: quantityService.listUnitByOffset(49, 8), textPrefix: 'quantity.unit', cols: 3)
            addField(class: MultipleCheckbox, id: 'mass', optionsFromList: quantityService.listUnitByOffset(5, 9), textPrefix: 'quantity.unit', cols: 3)
            addField(class: MultipleCheckbox, id: 'length', optionsFromList: quantityService.listUnitByOffset(15, 8), textPrefix: 'quantity.unit', cols: 3)
            addField(class: MultipleCheckbox, id: 'area', optionsFromList: quantityService.listUnitByOffset(24, 8), textPrefix: 'quantity.unit', cols: 3)
            addField(class: MultipleCheckbox, id: 'volume', optionsFromList: quantityService.listUnitByOffset(33, 8), textPrefix: 'quantity.unit', cols: 3)
            addField(class: MultipleCheckbox, id: 'volumeLitre', optionsFromList: quantityService.listUnitByOffset(42, 6), textPrefix: 'quantity.unit', cols: 3)
            addField(class: MultipleCheckbox, id: 'power', optionsFromList: quantityService.listUnitByOffset(58, 5), textPrefix: 'quantity.unit', cols: 3)
            addField(class: MultipleCheckbox, id: 'energy', optionsFromList: quantityService.listUnitByOffset(64, 5), textPrefix: 'quantity.unit', cols: 3)
        }
        // The values are set only after every field exists, so each group shows the units the
        // service reports as enabled.
        c.form['unit'].value = quantityService.listUnit()
        c.form['time'].value = quantityService.listUnitTime()
        c.form['mass'].value = quantityService.listUnitMass()
        c.form['length'].value = quantityService.listUnitLength()
        c.form['area'].value = quantityService.listUnitArea()
        c.form['volume'].value = quantityService.listUnitVolume()
        c.form['volumeLitre'].value = quantityService.listUnitVolumeLitre()
        c.form['power'].value = quantityService.listUnitPower()
        c.form['energy'].value = quantityService.listUnitEnergy()
        display(content: c, modal: true)
    }

    def onEdit() {
        // Each params entry carries the checked unit ids of one group, keyed by the field id from
        // index.
        quantityService.enableUnit(params.unit)
        quantityService.enableUnitTime(params.time)
        quantityService.enableUnitMass(params.mass)
        quantityService.enableUnitLength(params.length)
        quantityService.enableUnitArea(params.area)
        quantityService.enableUnitVolume(params.volume)
        quantityService.enableUnitVolumeLitre(params.volumeLitre)
        quantityService.enableUnitPower(params.power)
        quantityService.enableUnitEnergy(params.energy)
        // This transition tells the client to close the modal that index opened.
        def t = createTransition()
        t.call('modal', 'close')
        display(transition: t)
    }
}
