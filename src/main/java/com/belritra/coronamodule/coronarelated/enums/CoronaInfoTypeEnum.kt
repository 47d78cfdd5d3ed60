/*
 * Lists the info screen and info item kinds, each holding a fixed integer typeId from 1 to 11.
 */
package com.belritra.coronamodule.coronarelated.enums

enum class CoronaInfoTypeEnum(val typeId: Int) {
    INFO_DEFAULT(1),
    INFO_SYMPTOMS(2),
    INFO_PREVENTION(3),
    INFO_MASK_REMOVE(4),
    INFO_HAND_WASH(5),
    INFO_GENERAL(6),
    INFO_ITEM_PREVENTION(7),
    INFO_ITEM_MASK_REMOVE(8),
    INFO_ITEM_SYMPTOMS(9),
    INFO_ITEM_GENERAL(10),
    INFO_ITEM_HAND_WASH(11)
}
