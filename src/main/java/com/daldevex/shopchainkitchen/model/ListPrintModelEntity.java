package com.daldevex.shopchainkitchen.model;

import java.util.List;

/**
 * 프린터 모델 목록; list is null when the answer has none.
 */
public class ListPrintModelEntity {
    /**
     * Null-check before iterating; there is no empty-list default.
     */
    private List<PrintModelEntity> list;

    public List<PrintModelEntity> getList() {
        return list;
    }
}
