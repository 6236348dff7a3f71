/*
 * Supplies fixed sample lists for home-page widgets: hot food terms, food categories as Action
 * items, hot search words and set-meal tabs. Each call builds a fresh ArrayList, so callers may
 * change the result without affecting later calls.
 */
package com.solteria.hangshan.utils

import com.solteria.hangshan.model.Action
import com.solteria.hangshan.model.SetMealType

object TestDataUtil {
    /**
     * Twelve entries, with the same six words appearing twice in the same order.
     */
    fun getDelicacyHot(): List<String> {
        return ArrayList<String>().also {
            it.add("川菜")
            it.add("烤肉店")
            it.add("茂业")
            it.add("披萨")
            it.add("肉蟹煲")
            it.add("王婆大虾")
            it.add("川菜")
            it.add("烤肉店")
            it.add("茂业")
            it.add("披萨")
            it.add("肉蟹煲")
            it.add("王婆大虾")
        }
    }


    /**
     * Ten categories; only the first, third and fourth carry a non-empty third argument, and every
     * argument other than the name is otherwise empty.
     */
    fun getDelicacyType(): List<Action> {
        return ArrayList<Action>().also {
            it.add(Action("", "火锅", "delicacy", ""))
            it.add(Action("", "自助餐", "", ""))
            it.add(Action("", "西餐", "takeOut", ""))
            it.add(Action("", "小吃快餐", "goods", ""))
            it.add(Action("", "地方特色", "", ""))
            it.add(Action("", "甜品饮品", "", ""))
            it.add(Action("", "烧烤烤肉", "", ""))
            it.add(Action("", "中餐聚会", "", ""))
            it.add(Action("", "海鲜", "", ""))
            it.add(Action("", "美食套餐", "", ""))

        }

    }

    /**
     * Eight entries, with the same four words repeated once.
     */
    fun getHotWord(): List<String> {
        return ArrayList<String>().also {
            it.add("好物预定")
            it.add("橄榄油")
            it.add("红酒")
            it.add("热干面")
            it.add("好物预定")
            it.add("橄榄油")
            it.add("红酒")
            it.add("热干面")

        }
    }

    fun getSetMealList(): List<SetMealType> {
        return ArrayList<SetMealType>().also {
            it.add(SetMealType("美食餐厅"))
            it.add(SetMealType("优惠套餐"))
            it.add(SetMealType("单人餐"))
        }
    }
}
