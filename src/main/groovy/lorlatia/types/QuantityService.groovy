/*
 * Keeps which measurement units are enabled, grouped by kind of quantity. The units are UN/ECE
 * Recommendation 20 codes in a fixed order; each group is the slice of that list that
 * QuantityController shows for it.
 */
package lorlatia.types

class QuantityService {

    static final List<String> UNITS = '''C62 QTA H87 SET MC MGM GRM KGM DTN TNE LBR ONZ STN LTN
        4H MMT CMT DMT MTR KMT INH FOT YRD MMK CMK DMK MTK KMK HAR INK FTK YDK
        MMQ CMQ DMQ MTQ INQ FTQ YDQ GLL GLI 4G MLT CLT DLT LTR HLT MAL
        C26 SEC MIN HUR DAY WEE MON ANN QAN C31 WTT KWT MAW A90 BHP GWH JOU KJO WHR KWH MWH'''.tokenize()

    /** Each group's slice of UNITS, as offset and count. */
    static final Map<String, List<Integer>> GROUPS = [unit: [1, 3], mass: [5, 9], length: [15, 8],
        area: [24, 8], volume: [33, 8], volumeLitre: [42, 6], time: [49, 8], power: [58, 5], energy: [64, 5]]

    /** Each group's enabled codes; a group that was never saved has none, and is null here. */
    private Map<String, List<String>> enabled = [:]

    List<String> listUnitByOffset(int offset, int count) {
        UNITS.subList(offset, offset + count)
    }

    List<String> listUnit() { enabled.unit }
    List<String> listUnitTime() { enabled.time }
    List<String> listUnitMass() { enabled.mass }
    List<String> listUnitLength() { enabled.length }
    List<String> listUnitArea() { enabled.area }
    List<String> listUnitVolume() { enabled.volume }
    List<String> listUnitVolumeLitre() { enabled.volumeLitre }
    List<String> listUnitPower() { enabled.power }
    List<String> listUnitEnergy() { enabled.energy }

    void enableUnit(units) { enable('unit', units) }
    void enableUnitTime(units) { enable('time', units) }
    void enableUnitMass(units) { enable('mass', units) }
    void enableUnitLength(units) { enable('length', units) }
    void enableUnitArea(units) { enable('area', units) }
    void enableUnitVolume(units) { enable('volume', units) }
    void enableUnitVolumeLitre(units) { enable('volumeLitre', units) }
    void enableUnitPower(units) { enable('power', units) }
    void enableUnitEnergy(units) { enable('energy', units) }

    /**
     * Replaces the group's enabled codes with the given ones, which come from request params: a
     * list or array, a single String, or null, which empties the group. Codes outside the group's slice are not taken.
     */
    private void enable(String group, units) {
        List<String> slice = listUnitByOffset(*GROUPS[group])
        enabled[group] = (units instanceof String ? [units] : (units ?: []) as List).findAll { it in slice }
    }
}
