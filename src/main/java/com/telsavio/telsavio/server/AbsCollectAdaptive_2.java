/*
 * Gson-mapped wrapper whose JSON array "creatives" fills the AtsSensingNanoseconds list; an absent
 * key leaves it null.
 */
package com.telsavio.telsavio.server;

import com.google.gson.annotations.SerializedName;
import com.telsavio.telsavio.ad.platform.telsavio.bean.TelsaVioPushBean;

import java.util.List;

public class AbsCollectAdaptive_2 {

    @SerializedName(value = "creatives")
    public List<TelsaVioPushBean> AtsSensingNanoseconds;
}
