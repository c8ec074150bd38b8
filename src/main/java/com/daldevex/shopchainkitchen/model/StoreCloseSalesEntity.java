/*
 * Stores one record's values: identifying text fields, opening and closing cash figures, sales,
 * cancel, discount and tax totals, amount and count pairs for each payment kind and card issuer,
 * and point balances. Callers fill it through the setters and read it back through the getters. No
 * method computes, checks or links one field to another, so every total is only as consistent as
 * the code that set it. No constructor is declared, so the implicit one leaves every int at 0 and
 * every String at null, and a value of 0 cannot be told apart from a field that was never set.
 */
package com.daldevex.shopchainkitchen.model;

/**
 * equals and hashCode are not overridden, so two instances holding identical values are still
 * unequal under equals and hash as distinct keys.
 */
public class StoreCloseSalesEntity {

    /**
     * Stays null until setPosId is called, and any text is accepted, including an empty string.
     */
    private String posId;//포스번호

    /**
     * Kept as text and never parsed here, so its format is whatever the caller supplies.
     */
    private String salesDt;//매출일자

    /**
     * Neither timestamp is parsed, and nothing checks that the close time falls after the open
     * time.
     */
    private String openDtm;//개점 일시
    private String closeDtm;//마감 일시
    /**
     * The opening, closing and manual in and out amounts are stored independently; setting one
     * never adjusts another.
     */
    private int openAmt;//개점금액
    private int closeAmt;//마감금액
    private int handInputAmt;//수기 현금 입금금액
    private int handOutputAmt;//수기 현금 출금금액
    /**
     * Null until set, so readers must handle a missing note.
     */
    private String bigo;//마감시 특이사항 -> 비고
    private String empNo;//사원번호
    private String regDtm;//등록일시


    /**
     * Amounts are int, so the largest storable value is 2,147,483,647. Summing fields in int
     * arithmetic wraps silently: 2,000,000,000 + 200,000,000 yields -2,094,967,296.
     */
    private int totSalesAmt;//전체 매출 금액
    private int totSalesCnt;//전체 매출 건수
    private int cancelAmt;//취소 금액
    private int cancelCnt;//취소 건수
    private int dcAmt;//할인 금액
    private int dcCnt;//할인 건수
    /**
     * Not derived from the total minus cancels and discounts. It holds only what setSalesAmt last
     * stored.
     */
    private int salesAmt;//매출 금액
    private int salesCnt;//매출 건수
    /**
     * The taxable, tax-free and VAT amounts are separate values, and no method checks how they
     * relate to the sales amount.
     */
    private int taxableAmt;//과세 금액
    private int taxFreeAmt;//비과세 금액
    private int vatAmt;//부가세 금액

    /**
     * Each category is an amount and count pair set on its own. A count of 3 with an amount of 0
     * is accepted as is.
     */
    private int cardAmt;//신용카드+간편결제 금액
    private int cardCnt;//신용카드+간편결제 건수
    private int cardCancelAmt;//취소 신용카드+간편결제 금액
    private int cardCancelCnt;//취소 신용카드+간편결제 건수

    /**
     * Negative values are accepted. Nothing forces cancel amounts to a particular sign.
     */
    private int cashGenCancelAmt;//포스 현금 취소 금액
    /**
     * The capital C in the middle is carried into the accessor names, so the JavaBeans property
     * name is cashGenCanCelCnt, and any lookup by property name must use that spelling.
     */
    private int cashGenCanCelCnt;//포스 현금 취소 건수

    private int cashReceiptCancelAmt;//현금 영수증 취소 금액
    private int cashReceiptCancelCnt;//현금 영수증 취소 건수


    /**
     * Not computed from the two cash parts. Setting cashGenAmt to 30000 and cashReceiptAmt to
     * 20000 leaves this at 0 until setCashTotAmt(50000) is called.
     */
    private int cashTotAmt;//현금(포스+영수증) 전체 금액
    private int cashTotCnt;//현금(포스+영수증) 전체 건수

    private int cashGenAmt;//포스 현금 금액
    private int cashGenCnt;//포스 현금 건수

    private int cashReceiptAmt;//현금 영수증 금액
    private int cashReceiptCnt;//현금 영수증 건수

    /**
     * Like every pair here, amount and count start at 0 and change only through their own setters.
     */
    private int imsiAmt;//임시저장건 금액
    private int imsiCnt;//임시저장건 건수

    private int etcAmt;//기타 금액
    private int etcCnt;//기타 건수

    /**
     * The cancel pair below is separate, and the plain pg amount is not reduced when pgCancelAmt
     * is set.
     */
    private int pgAmt;//pg 금액
    private int pgCnt;//pg 건수
    private int pgCancelAmt;//pg 취소 금액
    private int pgCancelCnt;//pg 취소 건수

    /**
     * The per-issuer pairs from here on are not tied to cardAmt; their sum may differ from it.
     */
    private int etcCardAmt;//기타카드 금액
    private int etcCardCnt;//기타카드 건수

    private int hdCardAmt;//현대카드 금액
    private int hdCardCnt;//현대카드 건수

    private int hnCardAmt;//하나카드 금액
    private int hnCardCnt;//하나카드 건수

    private int ctCardAmt;//씨티카드 금액
    private int ctCardCnt;//씨티카드 건수

    private int shCardAmt;//신한카드 금액
    private int shCardCnt;//신한카드 건수

    private int ssCardAmt;//삼성카드 금액
    private int ssCardCnt;//삼성카드 건수

    private int ltCardAmt;//롯데카드 금액
    private int ltCardCnt;//롯데카드 건수

    private int nhCardAmt;//농협카드 금액
    private int nhCardCnt;//농협카드 건수

    private int kbCardAmt;//국민카드카드 금액
    private int kbCardCnt;//국민카드카드 건수

    private int bcCardAmt;//비씨카드카드 금액
    private int bcCardCnt;//비씨카드카드 건수

    //S/V 포인트
    private int currentPointAmt; //현재 포인트
    /**
     * The point fields are independent ints. Nothing recomputes the current balance from the
     * previous day's balance plus or minus the others.
     */
    private int usePointAmt; //고객포인트 사용
    private int addPointAmt; //가맹점 자체 포인트 적립
    private int commissionPointAmt; //수수료율 적립
    private int returnPointAmt; //일부 금액 반품
    private int salesPointAmt; //CAT연동 매출
    private int beforedayPointAmt; //전일잔액

    /**
     * Starts at 0 like the other point fields and is not included in any other total.
     */
    private int servicePayPointAmt;//서비스히어로페이 결제




    /**
     * From here on, each getter returns its field unchanged and each setter overwrites it with no
     * check. Calling a setter twice keeps only the last value.
     */
    public int getPgCancelAmt() {
        return pgCancelAmt;
    }

    public void setPgCancelAmt(int pgCancelAmt) {
        this.pgCancelAmt = pgCancelAmt;
    }

    public int getPgCancelCnt() {
        return pgCancelCnt;
    }

    public void setPgCancelCnt(int pgCancelCnt) {
        this.pgCancelCnt = pgCancelCnt;
    }

    public int getPgAmt() {
        return pgAmt;
    }

    public void setPgAmt(int pgAmt) {
        this.pgAmt = pgAmt;
    }

    public int getPgCnt() {
        return pgCnt;
    }

    public void setPgCnt(int pgCnt) {
        this.pgCnt = pgCnt;
    }

    /**
     * The per-issuer accessors come in count-then-amount order, and each touches only its own
     * field.
     */
    public int getBcCardCnt() {
        return bcCardCnt;
    }

    public void setBcCardCnt(int bcCardCnt) {
        this.bcCardCnt = bcCardCnt;
    }

    public int getBcCardAmt() {
        return bcCardAmt;
    }

    public void setBcCardAmt(int bcCardAmt) {
        this.bcCardAmt = bcCardAmt;
    }

    public int getKbCardCnt() {
        return kbCardCnt;
    }

    public void setKbCardCnt(int kbCardCnt) {
        this.kbCardCnt = kbCardCnt;
    }

    public int getKbCardAmt() {
        return kbCardAmt;
    }

    public void setKbCardAmt(int kbCardAmt) {
        this.kbCardAmt = kbCardAmt;
    }

    public int getNhCardCnt() {
        return nhCardCnt;
    }

    public void setNhCardCnt(int nhCardCnt) {
        this.nhCardCnt = nhCardCnt;
    }

    public int getNhCardAmt() {
        return nhCardAmt;
    }

    public void setNhCardAmt(int nhCardAmt) {
        this.nhCardAmt = nhCardAmt;
    }

    public int getLtCardCnt() {
        return ltCardCnt;
    }

    public void setLtCardCnt(int ltCardCnt) {
        this.ltCardCnt = ltCardCnt;
    }

    public int getLtCardAmt() {
        return ltCardAmt;
    }

    public void setLtCardAmt(int ltCardAmt) {
        this.ltCardAmt = ltCardAmt;
    }

    public int getSsCardCnt() {
        return ssCardCnt;
    }

    public void setSsCardCnt(int ssCardCnt) {
        this.ssCardCnt = ssCardCnt;
    }

    public int getSsCardAmt() {
        return ssCardAmt;
    }

    public void setSsCardAmt(int ssCardAmt) {
        this.ssCardAmt = ssCardAmt;
    }

    public int getShCardCnt() {
        return shCardCnt;
    }

    public void setShCardCnt(int shCardCnt) {
        this.shCardCnt = shCardCnt;
    }

    public int getShCardAmt() {
        return shCardAmt;
    }

    public void setShCardAmt(int shCardAmt) {
        this.shCardAmt = shCardAmt;
    }

    public int getCtCardCnt() {
        return ctCardCnt;
    }

    public void setCtCardCnt(int ctCardCnt) {
        this.ctCardCnt = ctCardCnt;
    }

    public int getCtCardAmt() {
        return ctCardAmt;
    }

    public void setCtCardAmt(int ctCardAmt) {
        this.ctCardAmt = ctCardAmt;
    }

    public int getHnCardCnt() {
        return hnCardCnt;
    }

    public void setHnCardCnt(int hnCardCnt) {
        this.hnCardCnt = hnCardCnt;
    }

    public int getHnCardAmt() {
        return hnCardAmt;
    }

    public void setHnCardAmt(int hnCardAmt) {
        this.hnCardAmt = hnCardAmt;
    }

    public int getHdCardCnt() {
        return hdCardCnt;
    }

    public void setHdCardCnt(int hdCardCnt) {
        this.hdCardCnt = hdCardCnt;
    }

    public int getHdCardAmt() {
        return hdCardAmt;
    }

    public void setHdCardAmt(int hdCardAmt) {
        this.hdCardAmt = hdCardAmt;
    }

    public int getEtcCardCnt() {
        return etcCardCnt;
    }

    public void setEtcCardCnt(int etcCardCnt) {
        this.etcCardCnt = etcCardCnt;
    }

    public int getEtcCardAmt() {
        return etcCardAmt;
    }

    public void setEtcCardAmt(int etcCardAmt) {
        this.etcCardAmt = etcCardAmt;
    }

    /**
     * Reads and writes the general other-payment pair, separate from the other-card pair above.
     */
    public int getEtcAmt() {
        return etcAmt;
    }

    public void setEtcAmt(int etcAmt) {
        this.etcAmt = etcAmt;
    }

    public int getEtcCnt() {
        return etcCnt;
    }

    public void setEtcCnt(int etcCnt) {
        this.etcCnt = etcCnt;
    }

    /**
     * Returns 0 unless setServicePayPointAmt was called.
     */
    public int getServicePayPointAmt() {
        return servicePayPointAmt;
    }

    public void setServicePayPointAmt(int servicePayPointAmt) {
        this.servicePayPointAmt = servicePayPointAmt;
    }

    /**
     * Returns null if setPosId was never called.
     */
    public String getPosId() {
        return posId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public String getSalesDt() {
        return salesDt;
    }

    public void setSalesDt(String salesDt) {
        this.salesDt = salesDt;
    }

    /**
     * Returns the stored total as set; it is never summed from the payment fields.
     */
    public int getTotSalesAmt() {
        return totSalesAmt;
    }

    public void setTotSalesAmt(int totSalesAmt) {
        this.totSalesAmt = totSalesAmt;
    }

    public int getTotSalesCnt() {
        return totSalesCnt;
    }

    public void setTotSalesCnt(int totSalesCnt) {
        this.totSalesCnt = totSalesCnt;
    }

    public int getCancelAmt() {
        return cancelAmt;
    }

    public void setCancelAmt(int cancelAmt) {
        this.cancelAmt = cancelAmt;
    }

    public int getCancelCnt() {
        return cancelCnt;
    }

    public void setCancelCnt(int cancelCnt) {
        this.cancelCnt = cancelCnt;
    }

    public int getDcAmt() {
        return dcAmt;
    }

    public void setDcAmt(int dcAmt) {
        this.dcAmt = dcAmt;
    }

    public int getDcCnt() {
        return dcCnt;
    }

    public void setDcCnt(int dcCnt) {
        this.dcCnt = dcCnt;
    }

    public int getSalesAmt() {
        return salesAmt;
    }

    public void setSalesAmt(int salesAmt) {
        this.salesAmt = salesAmt;
    }

    public int getSalesCnt() {
        return salesCnt;
    }

    public void setSalesCnt(int salesCnt) {
        this.salesCnt = salesCnt;
    }

    public int getTaxableAmt() {
        return taxableAmt;
    }

    public void setTaxableAmt(int taxableAmt) {
        this.taxableAmt = taxableAmt;
    }

    public int getTaxFreeAmt() {
        return taxFreeAmt;
    }

    public void setTaxFreeAmt(int taxFreeAmt) {
        this.taxFreeAmt = taxFreeAmt;
    }

    /**
     * Returns only what setVatAmt stored; no tax rate is applied here.
     */
    public int getVatAmt() {
        return vatAmt;
    }

    public void setVatAmt(int vatAmt) {
        this.vatAmt = vatAmt;
    }

    public int getCardAmt() {
        return cardAmt;
    }

    public void setCardAmt(int cardAmt) {
        this.cardAmt = cardAmt;
    }

    public int getCardCnt() {
        return cardCnt;
    }

    public void setCardCnt(int cardCnt) {
        this.cardCnt = cardCnt;
    }

    public int getCardCancelAmt() {
        return cardCancelAmt;
    }

    public void setCardCancelAmt(int cardCancelAmt) {
        this.cardCancelAmt = cardCancelAmt;
    }

    public int getCardCancelCnt() {
        return cardCancelCnt;
    }

    public void setCardCancelCnt(int cardCancelCnt) {
        this.cardCancelCnt = cardCancelCnt;
    }

    public int getCashGenCancelAmt() {
        return cashGenCancelAmt;
    }

    public void setCashGenCancelAmt(int cashGenCancelAmt) {
        this.cashGenCancelAmt = cashGenCancelAmt;
    }

    /**
     * The getter keeps the field's odd capitalization, so renaming either one changes the property
     * name seen by name-based tools.
     */
    public int getCashGenCanCelCnt() {
        return cashGenCanCelCnt;
    }

    public void setCashGenCanCelCnt(int cashGenCanCelCnt) {
        this.cashGenCanCelCnt = cashGenCanCelCnt;
    }

    public int getCashReceiptCancelAmt() {
        return cashReceiptCancelAmt;
    }

    public void setCashReceiptCancelAmt(int cashReceiptCancelAmt) {
        this.cashReceiptCancelAmt = cashReceiptCancelAmt;
    }

    public int getCashReceiptCancelCnt() {
        return cashReceiptCancelCnt;
    }

    public void setCashReceiptCancelCnt(int cashReceiptCancelCnt) {
        this.cashReceiptCancelCnt = cashReceiptCancelCnt;
    }

    /**
     * Returns the stored cash total even when it disagrees with the cash parts.
     */
    public int getCashTotAmt() {
        return cashTotAmt;
    }

    public void setCashTotAmt(int cashTotAmt) {
        this.cashTotAmt = cashTotAmt;
    }

    public int getCashTotCnt() {
        return cashTotCnt;
    }

    public void setCashTotCnt(int cashTotCnt) {
        this.cashTotCnt = cashTotCnt;
    }

    public int getCashGenAmt() {
        return cashGenAmt;
    }

    public void setCashGenAmt(int cashGenAmt) {
        this.cashGenAmt = cashGenAmt;
    }

    public int getCashGenCnt() {
        return cashGenCnt;
    }

    public void setCashGenCnt(int cashGenCnt) {
        this.cashGenCnt = cashGenCnt;
    }

    public int getCashReceiptAmt() {
        return cashReceiptAmt;
    }

    public void setCashReceiptAmt(int cashReceiptAmt) {
        this.cashReceiptAmt = cashReceiptAmt;
    }

    public int getCashReceiptCnt() {
        return cashReceiptCnt;
    }

    public void setCashReceiptCnt(int cashReceiptCnt) {
        this.cashReceiptCnt = cashReceiptCnt;
    }

    public int getImsiAmt() {
        return imsiAmt;
    }

    public void setImsiAmt(int imsiAmt) {
        this.imsiAmt = imsiAmt;
    }

    public int getImsiCnt() {
        return imsiCnt;
    }

    public void setImsiCnt(int imsiCnt) {
        this.imsiCnt = imsiCnt;
    }

    /**
     * Returns the raw text, or null if it was never set.
     */
    public String getOpenDtm() {
        return openDtm;
    }

    public void setOpenDtm(String openDtm) {
        this.openDtm = openDtm;
    }

    public int getOpenAmt() {
        return openAmt;
    }

    public void setOpenAmt(int openAmt) {
        this.openAmt = openAmt;
    }

    public String getCloseDtm() {
        return closeDtm;
    }

    public void setCloseDtm(String closeDtm) {
        this.closeDtm = closeDtm;
    }

    public int getCloseAmt() {
        return closeAmt;
    }

    public void setCloseAmt(int closeAmt) {
        this.closeAmt = closeAmt;
    }

    /**
     * The manual cash in and out amounts are only stored; no method applies them to the opening or
     * closing amount.
     */
    public int getHandInputAmt() {
        return handInputAmt;
    }

    public void setHandInputAmt(int handInputAmt) {
        this.handInputAmt = handInputAmt;
    }

    public int getHandOutputAmt() {
        return handOutputAmt;
    }

    public void setHandOutputAmt(int handOutputAmt) {
        this.handOutputAmt = handOutputAmt;
    }

    /**
     * Returns null when no note was set.
     */
    public String getBigo() {
        return bigo;
    }

    public void setBigo(String bigo) {
        this.bigo = bigo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getRegDtm() {
        return regDtm;
    }

    public void setRegDtm(String regDtm) {
        this.regDtm = regDtm;
    }

    /**
     * Returns the stored value; it is not derived from the other point fields.
     */
    public int getCurrentPointAmt() {
        return currentPointAmt;
    }

    public void setCurrentPointAmt(int currentPointAmt) {
        this.currentPointAmt = currentPointAmt;
    }

    public int getUsePointAmt() {
        return usePointAmt;
    }

    public void setUsePointAmt(int usePointAmt) {
        this.usePointAmt = usePointAmt;
    }

    public int getAddPointAmt() {
        return addPointAmt;
    }

    public void setAddPointAmt(int addPointAmt) {
        this.addPointAmt = addPointAmt;
    }

    public int getCommissionPointAmt() {
        return commissionPointAmt;
    }

    public void setCommissionPointAmt(int commissionPointAmt) {
        this.commissionPointAmt = commissionPointAmt;
    }

    public int getReturnPointAmt() {
        return returnPointAmt;
    }

    public void setReturnPointAmt(int returnPointAmt) {
        this.returnPointAmt = returnPointAmt;
    }

    public int getSalesPointAmt() {
        return salesPointAmt;
    }

    public void setSalesPointAmt(int salesPointAmt) {
        this.salesPointAmt = salesPointAmt;
    }

    public int getBeforedayPointAmt() {
        return beforedayPointAmt;
    }

    /**
     * Overwrites the previous day's balance, and the current balance is left untouched.
     */
    public void setBeforedayPointAmt(int beforedayPointAmt) {
        this.beforedayPointAmt = beforedayPointAmt;
    }
}
