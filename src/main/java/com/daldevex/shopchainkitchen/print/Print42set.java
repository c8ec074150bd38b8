/*
 * Formats receipt and kitchen-order text into fixed-width columns and holds printer command byte
 * sequences as public fields. The column widths are mutable fields. setPrintLine, setPrintWidth60
 * and setPrintWidth80 overwrite them, so run one of these before the line builders when the
 * printer is not 48 columns wide. The line builders measure text with countStr, pad it with
 * makeBlankStr and right-align numbers with makeNumToStr. Every line they produce therefore
 * depends on whichever width preset is currently set on this instance.
 */
package com.daldevex.shopchainkitchen.print;

import com.daldevex.shopchainkitchen.KitchenApplication;
import com.daldevex.shopchainkitchen.util.LoginPrefManager;

import java.text.DecimalFormat;
import java.util.HashMap;

public class Print42set {
	/**
	 * Groups thousands with commas and drops decimals, so 12500 formats as "12,500".
	 */
	private DecimalFormat df = new DecimalFormat("#,##0");
	private LoginPrefManager mLoginPref;

	/**
	 * These widths start at the 48-column preset, the same one setPrintLine(48) sets. In each
	 * preset nameSize + amtSize equals line_size, and nameInNameSize + cntInNameSize equals
	 * nameSize.
	 */
	private int line_size 			= 48; 
	private int nameSize 			= 32; 
	private int nameInNameSize 		= 22; 
	private int cntInNameSize 		= 10; 
	private int amtSize 			= 16; 
	private int firstStrSize 		= 13; 

	/**
	 * The narrower pair used by lineStrDbSz. In each preset it sums to half of line_size, for
	 * example 16 + 8 = 24 of 48.
	 */
	private int nameDbSize 			= 16; 
	private int amtDbSize 			= 8;

	// 한글 등 OTHER_LETTER 문자는 출력 폭 2칸으로 계산
	public int countStr(String str){

		int strCnt = 0;

		// Hangul syllables and CJK ideographs report OTHER_LETTER and count 2; all other
		// characters, including spaces and Latin letters, count 1. So "김밥 2" measures 2 + 2 + 1 +
		// 1 = 6 columns.
		for(int i = 0 ; i < str.length() ; i++) {
			char c = str.charAt(i);

			if(Character.getType(c) == Character.OTHER_LETTER) {
				strCnt = strCnt + 2;
			}
			else {
				strCnt++;
			}
		}

		return strCnt;
		
	}

	/**
	 * Returns length spaces. Zero or a negative length returns an empty string, which is how the
	 * line builders absorb text that is already too wide.
	 */
	public String makeBlankStr(int length){

		String blankStr = "";

		for (int i = 0 ; i < length; i++){
			blankStr += " ";
		}

		return blankStr;

	}

	//두번째 인자의 숫자를 첫번째 인자의 자리수에 맞춰 오른쪽 정렬
	public String makeNumToStr(int init, long subVal){

		String retStr = df.format(subVal);

		// If the formatted number is wider than init, the padding is empty and the line grows
		// instead. makeNumToStr(16, 12500) gives 10 spaces followed by "12,500".
		return makeBlankStr(init - retStr.length())+retStr;
	}

	/**
	 * Pads by String.length rather than countStr, so a value containing double-width characters
	 * comes out wider than init.
	 */
	public String makeNumToStr(int init, String subVal){
		return makeBlankStr(init - subVal.length())+subVal;
	}

	public String lineStr(String dataStr, long totVal){

		String lineStr;

		// Text wider than nameSize goes on its own line, and the amount moves to the next line,
		// indented by nameSize. Otherwise spaces fill the rest of the name column. At 48 columns,
		// "Coffee" (6) plus 26 spaces plus a 16-wide amount makes exactly 48.
		if ( countStr(dataStr) > nameSize ) {
			lineStr = dataStr+"\n"+makeBlankStr(nameSize)+makeNumToStr(amtSize, totVal);
		} else {
			lineStr =  dataStr+makeBlankStr(nameSize-countStr(dataStr))+makeNumToStr(amtSize, totVal);
		}

		return lineStr;
	}

	/**
	 * Same layout as the long version, for an amount that is already text; the amount is padded by
	 * character count.
	 */
	public String lineStr(String dataStr, String totVal){

		String lineStr;

		if ( countStr(dataStr) > nameSize ) {
			lineStr = dataStr+"\n"+makeBlankStr(nameSize)+makeNumToStr(amtSize, totVal);
		} else {
			lineStr =  dataStr+makeBlankStr(nameSize-countStr(dataStr))+makeNumToStr(amtSize, totVal);
		}

		return lineStr;
	}

	/**
	 * Puts the name in nameInNameSize columns and right-aligns the count in cntInNameSize,
	 * together filling nameSize. There is no wrapping, so a name wider than its column pushes the
	 * count to the right.
	 */
	public String lineNameCntStr(String name, String cnt){

		return name + makeBlankStr(nameInNameSize-countStr(name)) + makeNumToStr(cntInNameSize, cnt);

	}

	/**
	 * Same wrap rule as lineStr, but using nameDbSize and amtDbSize, which are half the usual line
	 * width.
	 */
	public String lineStrDbSz(String dataStr, long totVal){

		String lineStr;

		if ( countStr(dataStr) > nameDbSize ) {
			lineStr = dataStr+"\n"+makeBlankStr(nameDbSize)+makeNumToStr(amtDbSize, totVal);
		} else {
			lineStr =  dataStr+makeBlankStr(nameDbSize-countStr(dataStr))+makeNumToStr(amtDbSize, totVal);
		}

		return lineStr;
	}

	public String lineStrDbSz(String dataStr, String totVal){

		String lineStr;

		if ( countStr(dataStr) > nameDbSize ) {
			lineStr = dataStr+"\n"+makeBlankStr(nameDbSize)+makeNumToStr(amtDbSize, totVal);
		} else {
			lineStr =  dataStr+makeBlankStr(nameDbSize-countStr(dataStr))+makeNumToStr(amtDbSize, totVal);
		}

		return lineStr;
	}



	/**
	 * Reads the stored login data afresh on each call, replacing mLoginPref, and returns five
	 * newline-ended header lines. A missing key prints as "null" through string concatenation.
	 */
	public String pubStr(){

		mLoginPref = new LoginPrefManager(KitchenApplication.mContext);
		HashMap<String, String> posMap = mLoginPref.getStoredData();

		String pubStr = "";

		pubStr += "매장명 : "+posMap.get("storeNm")+"\n";
		pubStr += "사업자 : "+posMap.get("saupNo")+"\n";
		pubStr += "주  소 : "+posMap.get("addr")+" "+posMap.get("addrDtl")+"\n";
		pubStr += "대표자 : "+posMap.get("ownerNm")+"\n";
		pubStr += "전  화 : "+posMap.get("telNo")+"\n";

		return pubStr;
	}

	/**
	 * These divider and header strings match the current width. The width setters replace them
	 * together with the column fields.
	 */
	public String divLine = "------------------------------------------------\n";
	public String divLine2 = "================================================\n";
	public String goodsListTitle = "상품명 x 수량                              금 액\n";
	
	public String titleKitchenOrder = "주방지시서 \n";
	public String titleRcp = "영수증 \n";
	public String titleApInfo = "신용승인정보\n";
	public String textSumInfo = "합 계 금 액";
	public String infoRcp	= "* 물품 반품 시 본 영수증을 필히 지참하여 주시기 바랍니다. \n";

	/**
	 * Fixed command byte sequences exposed as public arrays. A caller that writes into one changes
	 * it for every later use on this instance.
	 */
	public byte[] left		  	= {27,97,0};
	public byte[] center 	  	= {27,97,1};
	public byte[] right 	  	= {27,97,2};
	public byte[] bold	      	= {27,69,1};
	public byte[] bold_cancel 	= {27,69,0};
	public byte[] text_normal_size = { 0x1D, 0x21, 0x00 };
	public byte[] text_big_height = { 0x1b, 0x21, 0x10 };
	public byte[] text_big_width = { 0x1D, 0x21, 0x10 };
	public byte[] text_big_size = { 0x1D, 0x21, 0x11 };
	public byte[] reset 		= { 0x1B, 0x40};
	public byte[] print 		= { 0x0a};
	public byte[] under_line 	= { 0x1B, 0x2D, 2 };
	public byte[] under_line_cancel = { 0x1B, 0x2D, 0 };

	public byte[] fontA 		= { 0x1b, 0x21, 0x00};
	public byte[] fontB 		= { 0x1b, 0x21, 0x01};

	public byte[] cutting 		= { 0x1b, 0x69 };
	public byte[] beep 			= { 0x1b, 0x42, 0x05, 0x03 };

	public byte[] sel_char_set_ml = { 27, 82, 6};

	public byte[] opdn_cash_drawer_one = {27, 112, 0, 0x3C, 120 };
	public byte[] opdn_cash_drawer_two = {27, 112, 1, 0x3C, 120 };


	/**
	 * Builds a new four-byte array on each call: a fixed two-byte prefix followed by the two
	 * arguments.
	 */
	public byte[] move(byte printerMoveHorizontal, byte printerMoveVertical) {
		byte[] move = {0x1D, 0x50,printerMoveHorizontal,printerMoveVertical };
		return move;
	}
	//지정한 값만큼 용지 이송
	public byte[] walkPaper(byte feedUnit){
		byte[] walk = { 0x1b, 0x64, feedUnit };
		return walk;
	}

	/**
	 * Switches to the 32-column layout but leaves nameInNameSize and cntInNameSize unchanged. By
	 * contrast, setPrintLine(32) also sets them to 12 and 10.
	 */
	public void setPrintWidth60(){
		line_size 			= 32; 
        nameSize 			= 22; 
        amtSize 			= 10; 
        nameDbSize 			= 11; 
        amtDbSize 			= 5;

        divLine = "--------------------------------\n";
        divLine2 = "================================\n";
        
        goodsListTitle = "상품명 x 수량              금 액\n";
        
	}
	/**
	 * Restores the 48-column values, again without touching nameInNameSize or cntInNameSize.
	 */
	public void setPrintWidth80(){
		line_size        = 48;
        nameSize         = 32;
        amtSize          = 16;
        nameDbSize       = 16;
        amtDbSize        = 8;
        
        divLine = "------------------------------------------------\n";
        divLine2 = "================================================\n";
        
        goodsListTitle = "상품명 x 수량                              금 액\n";
	}
	/**
	 * Accepts 32, 42 or 48 columns; any other width falls back to the 48-column preset. For 42
	 * columns, 27 + 15 = 42 and the half set is 14 + 7 = 21.
	 */
	public void setPrintLine(int printWidth){
		switch(printWidth){
			case 32:	
				line_size        = 32;
			    nameSize         = 22;
			    nameInNameSize   = 12;
			    cntInNameSize    = 10;
			    amtSize          = 10;
			    nameDbSize       = 11;
			    amtDbSize        = 5;
			    
			    divLine = "--------------------------------\n";
			    divLine2 = "================================\n";
			    
			    goodsListTitle = "상품명 x 수량              금 액\n";
			    break;
			case 48:
				line_size        = 48;
			    nameSize         = 32;
			    nameInNameSize   = 22;
			    cntInNameSize    = 10;
			    amtSize          = 16;
			    nameDbSize       = 16;
			    amtDbSize        = 8;
			    
			    divLine = "------------------------------------------------\n";
			    divLine2 = "================================================\n";
			    
			    goodsListTitle = "상품명 x 수량                              금 액\n";
				break;
			case 42:
				line_size        = 42;
			    nameSize         = 27;
			    nameInNameSize   = 16;
			    cntInNameSize    = 11;
			    amtSize          = 15;
			    nameDbSize       = 14;
			    amtDbSize        = 7;
			    
			    divLine = "------------------------------------------\n";
			    divLine2 = "==========================================\n";
			    
			    goodsListTitle = "상품명 x 수량                        금 액\n";
				break;
			default:
				line_size        = 48;
			    nameSize         = 32;
			    nameInNameSize   = 22;
			    cntInNameSize    = 10;
			    amtSize          = 16;
			    nameDbSize       = 16;
			    amtDbSize        = 8;
			    
			    divLine = "------------------------------------------------\n";
			    divLine2 = "================================================\n";
			    
			    goodsListTitle = "상품명 x 수량                              금 액\n";
				break;
		}
	}
	
}
