/*
 * Stand-in for lorlatia-core: a field of checkboxes, one per option.
 */
package lorlatia.elements.controls

class MultipleCheckbox {

    String id
    List optionsFromList
    List defaultValue
    String textPrefix
    Integer cols
    List value

    /** The checked options: value once it is set, even to none, else defaultValue. */
    List getChecked() {
        value != null ? value : defaultValue
    }
}
