package com.syritix.core.util;

/**
 * Domain code constants, among them the codes for sections, service types, share holder
 * categories, share types and signatory disqualification reasons.
 */
public class DCADomainConstants {
    public static final String D_SIGNATORY_DISQUAL_REASON = "d_Signatory_Disqual_Reason";
    public static final String D_SIGNATORY_DISQUAL_REASON_ADJUGATEDINSOLVENT =
      "ADJU";
    public static final String D_SIGNATORY_DISQUAL_REASON_COURTOFOFFENCE =
      "COUR";
    public static final String D_SIGNATORY_DISQUAL_REASON_FAILFILINGANNUALACCR =
      "FAAR";
    public static final String D_SIGNATORY_DISQUAL_REASON_OTHERS = "OTHR";
    public static final String D_SIGNATORY_DISQUAL_REASON_SECTION203 = "SECT";
    public static final String D_SIGNATORY_DISQUAL_REASON_INRESPECTOFSHARES =
      "SHAR";
    public static final String D_SIGNATORY_DISQUAL_REASON_UNDISCHARGEDINSOLVEN =
      "UINS";
    public static final String D_SIGNATORY_DISQUAL_REASON_UNSOUNDMIND = "USNM";
    public static final String D_SIGNATORY_DISQUAL_SOURCE =
      "d_Signatory_Disqual_Source";
    public static final String D_SHAREHOLDERCATEGORY =
      "d_ShareHolderCategory";
    public static final String D_SHAREHOLDERCATEGORY_NATIONALANDOTHERBANK =
      "BANK";
    public static final String D_SHAREHOLDERCATEGORY_BODIESCORPORATE = "BDCT";
    public static final String D_SHAREHOLDERCATEGORY_CENTRALGOVERNMENT =
      "CNGV";
    public static final String D_SHAREHOLDERCATEGORY_CENTRALANDSTATEGOVT =
      "CSGM";
    public static final String D_SHAREHOLDERCATEGORY_DIRECTORANDRELATIVES =
      "DIRT";
    public static final String D_SHAREHOLDERCATEGORY_EMPSTOCKOPTION = "ESOP";
    public static final String D_SHAREHOLDERCATEGORY_FOREIGNHOLDINGS = "FRHL";
    public static final String D_SHAREHOLDERCATEGORY_GOVERNMENTCOMPANIES =
      "GCMP";
    public static final String D_SHAREHOLDERCATEGORY_INDIANPUBLIC = "INPB";
    public static final String D_SHAREHOLDERCATEGORY_MUTUALFUNDS = "MFND";
    public static final String D_SHAREHOLDERCATEGORY_OTHERS = "OTHS";
    public static final String D_SHAREHOLDERCATEGORY_OTHRTP50SHARHOLDR =
      "OTSH";
    public static final String D_SHAREHOLDERCATEGORY_PUBFINANCIALCMPNIES =
      "PUBC";
    public static final String D_SHAREHOLDERCATEGORY_STATEGOVERNMENT = "STGV";
    public static final String D_SHAREHOLDERCATEGORY_SWEATEQUITY = "SWEQ";
    public static final String D_SHAREHOLDERCATEGORY_VENTURECAPITAL = "VCAP";
    public static final String D_SHAREHOLDERCATEGORY_TOTAL = "TOTL";
    public static final String D_SHARESUBTYPE = "d_ShareSubtype";
    public static final String D_SHARESUBTYPE_EQUITY = "EQTY";
    public static final String D_SHARESUBTYPE_PREFERENCE = "PREF";
    public static final String D_SHARESUBTYPEFORM23AC = "d_ShareSubtypeForm23AC";
    public static final String D_SHARESUBTYPEFORM23AC_EQUITY = "EQTY";
    public static final String D_SHARESUBTYPEFORM23AC_PREFERENCE = "PREF";
    public static final String D_SHARESUBTYPEFORM4C = "d_ShareSubTypeForm4C";
    public static final String D_SHARESUBTYPEFORM4C_EQUITY = "EQTY";
    public static final String D_SHARESUBTYPEFORM4C_OTHERSIFANY = "OTHS";
    public static final String D_SHARESUBTYPEFORM4C_PREFCONVERTIBLE = "PFCV";
    public static final String D_SHARESUBTYPEFORM4C_PREFREDEEMABLE = "PFRD";
    public static final String D_SHARESUBTYPEFORM2 = "d_ShareSubtypeForm2";
    public static final String D_SHARESUBTYPEFORM2_EQUITY = "EQTY";
    public static final String D_SHARESUBTYPEFORM2_NONE = "NONE";
    public static final String D_SHARESUBTYPEFORM2_PREFERENCE = "PREF";
    public static final String D_SHARETYPE = "d_ShareType";
    public static final String D_SHARETYPE_AUTHORISEDCAPITAL = "AUTH";
    public static final String D_SHARETYPE_ISSUEDCAPITAL = "ISSD";
    public static final String D_SHARETYPE_PAIDUPCAPITAL = "PAID";
    public static final String D_SHARETYPE_SUBSCRIBEDCAPITAL = "SUBS";
    public static final String D_SHRDEBNFORM = "d_ShrDebnForm";
    public static final String D_SHRDEBNFORM_DMATFORM = "DMAT";
    public static final String D_SHRDEBNFORM_PHYSICALFORM = "PHYS";
    public static final String D_SECTIONFORM21 = "d_SectionForm21";
    public static final String D_SECTIONFORM21_OTHERSECTIONS = "OTHS";
    public static final String D_SECTIONFORM21_1OFSECTION102 = "S102";
    public static final String D_SECTIONFORM21_3OFSECTION107 = "S107";
    public static final String D_SECTIONFORM21_SECTION111 = "S111";
    public static final String D_SECTIONFORM21_SECTION141 = "S141";
    public static final String D_SECTIONFORM21_SECTION155 = "S155";
    public static final String D_SECTIONFORM21_SECTION167 = "S167";
    public static final String D_SECTIONFORM21_1OFSECTION17 = "S171";
    public static final String D_SECTIONFORM21_5OFSECTION17 = "S175";
    public static final String D_SECTIONFORM21_SECTION186 = "S186";
    public static final String D_SECTIONFORM21_2OFSECTION391 = "S391";
    public static final String D_SECTIONFORM21_1OFSECTION394 = "S394";
    public static final String D_SECTIONFORM21_SECTION396 = "S396";
    public static final String D_SECTIONFORM21_SECTION397 = "S397";
    public static final String D_SECTIONFORM21_SECTION398 = "S398";
    public static final String D_SECTIONFORM21_SECTION445 = "S445";
    public static final String D_SECTIONFORM21_SECTION481 = "S481";
    public static final String D_SECTIONFORM21_1OFSECTION394AMAL = "S4AM";
    public static final String D_SECTIONFORM21_1OFSECTION394DEM = "S4DM";
    public static final String D_SECTIONFORM21_1OFSECTION394OTH = "S4OT";
    public static final String D_SECTIONFORM21_2OFSECTION81 = "S812";
    public static final String D_SECTIONFORM21_4OFSECTION81 = "S814";
    public static final String D_SECTIONFORM21_2OFSECTION94A = "S94A";
    public static final String D_SECTIONFORM21_SECTION79 = "SS79";
    public static final String D_SECTIONFORM23AC = "d_SectionForm23AC";
    public static final String D_SECTIONFORM23AC_SECTION41A = "S41A";
    public static final String D_SECTIONFORM23AC_SECTION41B = "S41B";
    public static final String D_SECTIONFORM23AC_SECTION41C = "S41C";
    public static final String D_SECTION = "d_Section";
    public static final String D_SECTION_DOF1OFSECTION149 = "141d";
    public static final String D_SECTION_COF2OFSECTION149 = "142c";
    public static final String D_SECTION_1OFSECTION149 = "1491";
    public static final String D_SECTION_2OFSECTION149 = "1492";
    public static final String D_SECTION_2AOFSECTION149 = "149A";
    public static final String D_SECTION_2BOFSECTION149 = "149B";
    public static final String D_SECTION_COFSECTION149 = "149c";
    public static final String D_SECTION_BOF2AOFSECTION149 = "14Ab";
    public static final String D_SECTION_1OFSECTION166 = "1661";
    public static final String D_SECTION_2OFSECTION166 = "1662";
    public static final String D_SECTION_COFSECTION187 = "187C";
    public static final String D_SECTION_4OFSECTION198 = "1984";
    public static final String D_SECTION_COF2OFSECTION205 = "202C";
    public static final String D_SECTION_SECTION204A = "204A";
    public static final String D_SECTION_2OFSECTION205 = "2052";
    public static final String D_SECTION_3OFSECTION205A = "2053";
    public static final String D_SECTION_SECTION205A = "205A";
    public static final String D_SECTION_COFSECTION205 = "205C";
    public static final String D_SECTION_1OFSECTION209 = "2091";
    public static final String D_SECTION_4OFSECTION210 = "2104";
    public static final String D_SECTION_4OFSECTION211 = "2114";
    public static final String D_SECTION_8OFSECTION212 = "2128";
    public static final String D_SECTION_3OFSECTION224 = "2243";
    public static final String D_SECTION_7OFSECTION224 = "2247";
    public static final String D_SECTION_1AOFSECTION224 = "224A";
    public static final String D_SECTION_2OFSECTION233B = "233B";
    public static final String D_SECTION_4OFSECTION233B = "23B4";
    public static final String D_SECTION_7OFSECTION233B = "23B7";
    public static final String D_SECTION_2OFSECTION246 = "2462";
    public static final String D_SECTION_AOF1OFSECTION266 = "266a";
    public static final String D_SECTION_IIIOFBOF1OFSECTION26 = "266b";
    public static final String D_SECTION_2OFSECTION269 = "2692";
    public static final String D_SECTION_SECTION271G = "271g";
    public static final String D_SECTION_GOF1OFSECTION274 = "274g";
    public static final String D_SECTION_SECTION294AA = "294A";
    public static final String D_SECTION_1OFSECTION295 = "2951";
    public static final String D_SECTION_3OFSECTION294AA = "29A3";
    public static final String D_SECTION_4OFSECTION294AA = "29A4";
    public static final String D_SECTION_2OFSECTION303 = "3032";
    public static final String D_SECTION_AOF4OFSECTION309 = "304a";
    public static final String D_SECTION_BOF4OFSECTION309 = "304b";
    public static final String D_SECTION_3OFSECTION309 = "3093";
    public static final String D_SECTION_5BOFSECTION309 = "3095";
    public static final String D_SECTION_1BOFSECTION309 = "309B";
    public static final String D_SECTION_SECTION310SECTION311 = "3110";
    public static final String D_SECTION_1OFSECTION31 = "311S";
    public static final String D_SECTION_1BOFSECTION314 = "314B";
    public static final String D_SECTION_SECTION316SECTION386 = "3168";

    public static final String D_SECTION_AANDBOF4OFSECTION309 = "34ab";
    public static final String D_SECTION_SECTION383A = "383A";
    public static final String D_SECTION_1OFSECTION383A = "38A1";

    public static final String D_SECTION_SECTION394 = "394S";
    public static final String D_SECTION_4AOFSECTION395 = "3954";
    public static final String D_SECTION_IOFAOF4AOFSECTION395 = "395a";
    public static final String D_SECTION_BOF1OFSECTION44 = "441b";
    public static final String D_SECTION_44BOF1OFSECTION44 = "44b1";
    public static final String D_SECTION_1OFSECTION495 = "4951";
    public static final String D_SECTION_SECTION497S = "497S";
    public static final String D_SECTION_SECTION509S = "509S";
    public static final String D_SECTION_SECTION551S = "551S";
    public static final String D_SECTION_1OFSECTION555 = "5551";
    public static final String D_SECTION_2OFSECTION555 = "5552";
    public static final String D_SECTION_3OFSECTION555 = "5553";
    public static final String D_SECTION_1OFSECTION565 = "5651";
    public static final String D_SECTION_AOFSECTION567 = "567a";
    public static final String D_SECTION_COFSECTION567 = "567c";
    public static final String D_SECTION_AOFSECTION568 = "568a";
    public static final String D_SECTION_8OFSECTION58A = "58A8";

    public static final String D_SECTION_AOFSECTION593 = "593a";
    public static final String D_SECTION_BOFSECTION593 = "593b";
    public static final String D_SECTION_COFSECTION593 = "593c";
    public static final String D_SECTION_DOFSECTION593 = "593d";
    public static final String D_SECTION_EOFSECTION593 = "593e";
    public static final String D_SECTION_3OFSECTION594 = "5943";

    public static final String D_SECTION_3OFSECTION597 = "5973";
    public static final String D_SECTION_SECTION620A = "620A";
    public static final String D_SECTION_SECTION621A = "621A";
    public static final String D_SECTION_10OFSECTION77A = "77A1";
    public static final String D_SECTION_6OFSECTION77A = "77A6";
    public static final String D_SECTION_ABCCOF1OFSECTION149 = "abcd";
    public static final String D_SECTION_2OFSECTION2693OFSECT = "92N3";
    public static final String D_SECTION_3OFSECTION94A = "94A3";
    public static final String D_SECTION_OTHERSECTIONS = "OTHS";
    public static final String D_SECTION_1OFSECTION102 = "S102";
    public static final String D_SECTION_3OFSECTION107 = "S107";
    public static final String D_SECTION_SECTION111 = "S111";
    public static final String D_SECTION_SECTION125 = "S125";
    public static final String D_SECTION_SECTION127 = "S127";
    public static final String D_SECTION_SECTION128 = "S128";
    public static final String D_SECTION_SECTION129 = "S129";
    public static final String D_SECTION_SECTION130 = "S130";
    public static final String D_SECTION_SECTION132 = "S132";
    public static final String D_SECTION_SECTION134 = "S134";
    public static final String D_SECTION_SECTION135 = "S135";
    public static final String D_SECTION_SECTION137 = "S137";
    public static final String D_SECTION_SECTION138 = "S138";
    public static final String D_SECTION_SECTION141 = "S141";
    public static final String D_SECTION_SECTION146 = "S146";
    public static final String D_SECTION_SECTION155 = "S155";
    public static final String D_SECTION_SECTION159 = "S159";
    public static final String D_SECTION_SECTION160 = "S160";
    public static final String D_SECTION_SECTION161 = "S161";
    public static final String D_SECTION_SECTION165 = "S165";
    public static final String D_SECTION_SECTION167 = "S167";
    public static final String D_SECTION_1OFSECTION17 = "S171";
    public static final String D_SECTION_5OFSECTION17 = "S175";
    public static final String D_SECTION_AOFSECTION17 = "S17A";
    public static final String D_SECTION_SECTION186 = "S186";
    public static final String D_SECTION_SECTION192 = "S192";
    public static final String D_SECTION_SECTION220 = "S220";
    public static final String D_SECTION_24OFSECTION2 = "S224";
    public static final String D_SECTION_1OFSECTION25 = "S251";
    public static final String D_SECTION_3OFSECTION25 = "S253";
    public static final String D_SECTION_SECTION259 = "S259";
    public static final String D_SECTION_SECTION268 = "S268";
    public static final String D_SECTION_SECTION269 = "S269";
    public static final String D_SECTION_SECTION274 = "S274";
    public static final String D_SECTION_SECTION295 = "S295";
    public static final String D_SECTION_SECTION297 = "S297";
    public static final String D_SECTION_SECTION310 = "S310";
    public static final String D_SECTION_SECTION311 = "S311";
    public static final String D_SECTION_1OFSECTION33 = "S331";
    public static final String D_SECTION_2OFSECTION33 = "S332";
    public static final String D_SECTION_SECTION387 = "S387";
    public static final String D_SECTION_SECTION388 = "S388";
    public static final String D_SECTION_2OFSECTION391 = "S391";
    public static final String D_SECTION_1OFSECTION394 = "S394";
    public static final String D_SECTION_SECTION396 = "S396";
    public static final String D_SECTION_SECTION397 = "S397";
    public static final String D_SECTION_SECTION398 = "S398";
    public static final String D_SECTION_SECTION421 = "S421";
    public static final String D_SECTION_SECTION424 = "S424";
    public static final String D_SECTION_2OFSECTION44 = "S442";
    public static final String D_SECTION_SECTION445 = "S445";
    public static final String D_SECTION_AOFSECTION44 = "S44a";
    public static final String D_SECTION_BOFSECTION44 = "S44b";
    public static final String D_SECTION_SECTION481 = "S481";
    public static final String D_SECTION_SECTION488 = "S488";
    public static final String D_SECTION_SECTION497 = "S497";
    public static final String D_SECTION_1OFSECTION394AMAL = "S4AM";
    public static final String D_SECTION_1OFSECTION394DEM = "S4DM";
    public static final String D_SECTION_1OFSECTION394OTH = "S4OT";
    public static final String D_SECTION_SECTION509 = "S509";
    public static final String D_SECTION_SECTION516 = "S516";
    public static final String D_SECTION_SECTION551 = "S551";
    public static final String D_SECTION_SECTION560 = "S560";
    public static final String D_SECTION_SECTION565 = "S565";
    public static final String D_SECTION_SECTION566 = "S566";
    public static final String D_SECTION_SECTION567 = "S567";
    public static final String D_SECTION_SECTION568 = "S568";
    public static final String D_SECTION_SECTION58A = "S58A";
    public static final String D_SECTION_SECTION592 = "S592";
    public static final String D_SECTION_SECTION594 = "S594";
    public static final String D_SECTION_SECTION600 = "S600";
    public static final String D_SECTION_BOF3OFSECTION600 = "S63B";


    public static final String D_SECTION_1OFSECTION75 = "S751";
    public static final String D_SECTION_2OFSECTION75 = "S752";
    public static final String D_SECTION_2OFSECTION81 = "S812";
    public static final String D_SECTION_4OFSECTION81 = "S814";
    public static final String D_SECTION_2OFSECTION94A = "S94A";
    public static final String D_SECTION_SECTION97S = "S97S";

    public static final String D_SECTION_SECTION17 = "SS17";
    public static final String D_SECTION_SECTION18 = "SS18";
    public static final String D_SECTION_SECTION20 = "SS20";
    public static final String D_SECTION_SECTION21 = "SS21";
    public static final String D_SECTION_SECTION22 = "SS22";
    public static final String D_SECTION_SECTION25 = "SS25";
    public static final String D_SECTION_SECTION31 = "SS31";
    public static final String D_SECTION_7OFSECTION4 = "SS47";
    public static final String D_SECTION_FOFSECTION5 = "SS5f";
    public static final String D_SECTION_GOFSECTION5 = "SS5g";
    public static final String D_SECTION_SECTION60 = "SS60";

    public static final String D_SECTION_SECTION76 = "SS76";
    public static final String D_SECTION_SECTION79 = "SS79";

    public static final String D_SECTION_SECTION95 = "SS95";

    public static final String D_SECTION_SECTION97 = "SS97";
    public static final String D_SECTION_SECTION5 = "SSS5";

    public static final String D_SECTIONTYPE = "d_SectionType";

    public static final String D_SECTIONTYPE_GENERAL = "GENL";
    public static final String D_SECTIONTYPE_SPECIFIC = "SPEC";
    public static final String D_SERVICETYPE = "d_ServiceType";

    public static final String D_SERVICETYPE_INFORMATIONSERVICES = "01";
    public static final String D_SERVICETYPE_INVESTORSERVICES = "02";
    public static final String D_SERVICETYPE_LIQUIDATIONSERVICES = "03";
    public static final String D_SERVICETYPE_MANAGERIALPERSONNEL = "04";
    public static final String D_SERVICETYPE_AWAITINGFORAPPROVAL = "05";
    public static final String D_SERVICETYPE_CERTPERMANENTDOC = "06";
    public static final String D_SERVICETYPE_CHARGEMANAGEMENT = "07";
    public static final String D_SERVICETYPE_COMPANYINCORPORATION = "08";
    public static final String D_SERVICETYPE_COMPANYSERVICES = "09";
    public static final String D_SERVICETYPE_COMPLAINTS = "10";
    public static final String D_SERVICETYPE_COMPRELATEDFILING = "11";
    public static final String D_SERVICETYPE_EFORMAPPROVALS = "12";
    public static final String D_SERVICETYPE_ONDEMANDSCANNING = "13";
    public static final String D_SERVICETYPE_CERTIFIEDCOPIESRQST = "14";
    public static final String D_SERVICETYPE_PAYTRANSFERDEED = "15";
    public static final String D_SERVICETYPE_VIEWDOCUMENTREQUEST = "16";
    public static final String D_SERVICETYPE_CHNGSRVCS = "17";
    public static final String D_SERVICETYPE_APPROVALROCS = "18";
    public static final String D_SERVICETYPE_APPROVALRD = "19";
    public static final String D_SERVICETYPE_STAMPDUTYFEE = "20";
    public static final String D_SERVICETYPE_INSPECTIONFOLLOWUP = "21";
    public static final String D_SERVICETYPE_PROSECUTION = "22";
    public static final String D_SERVICETYPE_USERADMINISTRATION = "23";
    public static final String D_SERVICETYPE_ADHOC = "24";
    public static final String D_SERVICETYPE_NEWREQUEST = "25";
    public static final String D_SERVICETYPE_DINAPPLICATION = "26";
    public static final String D_SERVICETYPE_CINDINASSCTN = "27";
    public static final String D_SERVICETYPE_MISCELLANEOUSFEE = "28";
    public static final String D_SERVICETYPE_STPFORMS = "30";
    public static final String D_SERVICETYPE_LLPFORMS = "31";
    public static final String D_SERVICETYPEEFORM = "d_ServiceTypeEForm";

    public static final String D_SERVICETYPEEFORM_INFORMATIONSERVICES = "01";
    public static final String D_SERVICETYPEEFORM_INVESTORSERVICES = "02";
    public static final String D_SERVICETYPEEFORM_MANAGERIALPERSONNEL = "04";
    public static final String D_SERVICETYPEEFORM_CHARGEMANAGEMENT = "07";
    public static final String D_SERVICETYPEEFORM_COMPANYINCORPORATION = "08";
    public static final String D_SERVICETYPEEFORM_COMPLAINTS = "10";
    public static final String D_SERVICETYPEEFORM_COMPRELATEDFILING = "11";
    public static final String D_SERVICETYPEEFORM_EFORMAPPROVALS = "12";
    public static final String D_SERVICETYPEEFORM_CHNGSRVCS = "17";
    public static final String D_SERVICETYPEEFORM_APPROVALROCS = "18";
    public static final String D_SERVICETYPEEFORM_APPROVALRD = "19";

}
