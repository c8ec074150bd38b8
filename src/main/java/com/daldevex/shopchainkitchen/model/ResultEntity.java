package com.daldevex.shopchainkitchen.model;

/**
 * 처리 결과; rst is false when the answer omits it.
 */
public class ResultEntity {
    /**
     * A primitive cannot tell an omitted rst from an explicit false.
     */
    private boolean rst;

    public boolean isRst() {
        return rst;
    }
}
