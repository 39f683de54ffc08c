/*
 * Holds, as public static final String fields only, the codes of many lookup lists that the file's
 * comments call domains: a field whose value names a domain, such as "d_Month", is followed by
 * fields holding that domain's entry codes, such as "01". There are no methods and no mutable
 * state, so callers read fields by class name and no call order applies. Each initializer is a
 * string literal, so every field is a compile-time constant that the Java compiler copies into the
 * classes using it; a changed value reaches a caller only after that caller is recompiled. Codes
 * such as "OTHS", "NONE" and "DIRT" recur across domains, so a code alone does not identify its
 * list.
 */
package com.syritix.core.util;

/**
 * Domain constants: content IDs, copy-of-form codes, correspondence types and country codes.
 */
public class DCADomainConstants
{

	/*
	 * d_Correstype
	 */
	
	public static final String D_CORRESTYPE = "d_Correstype";

	/*
	 * d_Correstype : Other
	 */
	public static final String D_CORRESTYPE_OTHERS = "OTHR";

	/*
	 * d_Correstype : Electronic
	 */
	public static final String D_CORRESTYPE_ELECTRONIC = "ELEC";

	/*
	 * d_CorresSubtype
	 */
	
	public static final String D_CORRESSUBTYPE = "d_CorresSubtype";

	/*
	 * d_CorresSubtype : Draft
	 */
	public static final String D_CORRESSUBTYPE_DRAFT = "DRFT";

	/*
	 * d_CorresSubtype : Out
	 */
	public static final String D_CORRESSUBTYPE_OUT = "OU";

	/*
	 * d_CorresSubtype : In
	 */
	public static final String D_CORRESSUBTYPE_IN = "IN";

	/*
	 * d_Country
	 */
	
	public static final String D_COUNTRY = "d_Country";

	/*
	 * d_Country : Other
	 */
	public static final String D_COUNTRY_OTHERS = "OTHE";

	/*
	 * d_Country : India
	 */
	public static final String D_COUNTRY_INDIA = "IN";

	/*
	 * d_CountryCode
	 */
	
	public static final String D_COUNTRYCODE = "d_CountryCode";

	/*
	 * d_CountryCode : United Arab Emirates
	 */
	public static final String D_COUNTRYCODE_UNITEDARABEMIRATES = "AE";

	/*
	 * d_CountryCode : United Kingdom
	 */
	public static final String D_COUNTRYCODE_UNITEDKINGDOM = "GB";

	/*
	 * d_CountryCode : Portugal
	 */
	public static final String D_COUNTRYCODE_PORTUGAL = "PT";

	/*
	 * d_CountryCode : Cayman Islands
	 */
	public static final String D_COUNTRYCODE_CAYMANISLANDS = "KY";

	/*
	 * d_CountryCode : Spain
	 */
	public static final String D_COUNTRYCODE_SPAIN = "ES";

	/*
	 * d_CountryCode : Greece
	 */
	public static final String D_COUNTRYCODE_GREECE = "GR";

	/*
	 * d_CountryCode : France
	 */
	public static final String D_COUNTRYCODE_FRANCE = "FR";

	/*
	 * d_CountryCode : Italy
	 */
	public static final String D_COUNTRYCODE_ITALY = "IT";

	/*
	 * d_CountryCode : Denmark
	 */
	public static final String D_COUNTRYCODE_DENMARK = "DK";

	/*
	 * d_CountryCode : Latvia
	 */
	public static final String D_COUNTRYCODE_LATVIA = "LV";

	/*
	 * d_CountryCode : Estonia
	 */
	public static final String D_COUNTRYCODE_ESTONIA = "EE";

	/*
	 * d_CountryCode : Germany
	 */
	public static final String D_COUNTRYCODE_GERMANY = "DE";

	/*
	 * d_CountryCode : Czech Republic
	 */
	public static final String D_COUNTRYCODE_CZECHREPUBLIC = "CZ";

	/*
	 * d_CountryCode : Netherlands
	 */
	public static final String D_COUNTRYCODE_NETHERLANDS = "NL";

	/*
	 * d_CountryCode : United States of America
	 */
	public static final String D_COUNTRYCODE_UNITEDSTATESAMERICA = "US";

	/*
	 * d_CountryCode : India
	 */
	public static final String D_COUNTRYCODE_INDIA = "IN";

	/*
	 * d_CountryCode : Austria
	 */
	public static final String D_COUNTRYCODE_AUSTRIA = "AT";

	/*
	 * d_CountryCode : Canada
	 */
	public static final String D_COUNTRYCODE_CANADA = "CA";

	/*
	 * d_CountryCode : Iceland
	 */
	public static final String D_COUNTRYCODE_ICELAND = "IS";
	
	 /*
	 *d_CountryCode : Poland
	 */
    public static final String D_COUNTRYCODE_POLAND = "PL";

	/*
	 * d_CountryCode : Hungary
	 */
	public static final String D_COUNTRYCODE_HUNGARY = "HU";

	/*
	 * d_CountryCode : Sweden
	 */
	public static final String D_COUNTRYCODE_SWEDEN = "SE";

	/*
	 * d_CountryCode : Norway
	 */
	public static final String D_COUNTRYCODE_NORWAY = "NO";

	/*
	 * d_CountryCode : Finland
	 */
	public static final String D_COUNTRYCODE_FINLAND = "FI";

	/*
	 * d_CountryCode : Switzerland
	 */
	public static final String D_COUNTRYCODE_SWITZERLAND = "CH";

	/*
	 * d_CountryCode : Andorra
	 */
	public static final String D_COUNTRYCODE_ANDORRA = "AD";

	/*
	 * d_CountryCode : Afghanistan
	 */
	public static final String D_COUNTRYCODE_AFGHANISTAN = "AF";

	/*
	 * d_CountryCode : Antigua and Barbuda
	 */
	public static final String D_COUNTRYCODE_ANTIGUAANDBARBUDA = "AG";

	/*
	 * d_CountryCode : Anguilla
	 */
	public static final String D_COUNTRYCODE_ANGUILLA = "AI";

	/*
	 * d_CountryCode : Albania
	 */
	public static final String D_COUNTRYCODE_ALBANIA = "AL";

	/*
	 * d_CountryCode : Armenia
	 */
	public static final String D_COUNTRYCODE_ARMENIA = "AM";

	/*
	 * d_CountryCode : Netherlands Antilles
	 */
	public static final String D_COUNTRYCODE_NETHERLANDSANTILLES = "AN";

	/*
	 * d_CountryCode : Angola
	 */
	public static final String D_COUNTRYCODE_ANGOLA = "AO";

	/*
	 * d_CountryCode : Antarctica
	 */
	public static final String D_COUNTRYCODE_ANTARCTICA = "AQ";

	/*
	 * d_CountryCode : Argentina
	 */
	public static final String D_COUNTRYCODE_ARGENTINA = "AR";

	/*
	 * d_CountryCode : American Samoa
	 */
	public static final String D_COUNTRYCODE_AMERICANSAMOA = "AS";

	/*
	 * d_CountryCode : Australia
	 */
	public static final String D_COUNTRYCODE_AUSTRALIA = "AU";

	/*
	 * d_CountryCode : Aruba
	 */
	public static final String D_COUNTRYCODE_ARUBA = "AW";

	/*
	 * d_CountryCode : Åland Islands
	 */
	public static final String D_COUNTRYCODE_ALANDISLANDS = "AX";

	/*
	 * d_CountryCode : Azerbaijan
	 */
	public static final String D_COUNTRYCODE_AZERBAIJAN = "AZ";

	/*
	 * d_CountryCode : Bosnia and Herzegovina
	 */
	public static final String D_COUNTRYCODE_BOSNIAANDHERZEGOVINA = "BA";

	/*
	 * d_CountryCode : Barbados
	 */
	public static final String D_COUNTRYCODE_BARBADOS = "BB";

	/*
	 * d_CountryCode : Bangladesh
	 */
	public static final String D_COUNTRYCODE_BANGLADESH = "BD";

	/*
	 * d_CountryCode : Belgium
	 */
	public static final String D_COUNTRYCODE_BELGIUM = "BE";

	/*
	 * d_CountryCode : Burkina Faso
	 */
	public static final String D_COUNTRYCODE_BURKINAFASO = "BF";

	/*
	 * d_CountryCode : Bulgaria
	 */
	public static final String D_COUNTRYCODE_BULGARIA = "BG";

	/*
	 * d_CountryCode : Bahrain
	 */
	public static final String D_COUNTRYCODE_BAHRAIN = "BH";

	/*
	 * d_CountryCode : Burundi
	 */
	public static final String D_COUNTRYCODE_BURUNDI = "BI";

	/*
	 * d_CountryCode : Benin
	 */
	public static final String D_COUNTRYCODE_BENIN = "BJ";

	/*
	 * d_CountryCode : Saint Barthélemy
	 */
	public static final String D_COUNTRYCODE_SAINTBARTHELEMY = "BL";

	/*
	 * d_CountryCode : Bermuda
	 */
	public static final String D_COUNTRYCODE_BERMUDA = "BM";

	/*
	 * d_CountryCode : Brunei Darussalam
	 */
	public static final String D_COUNTRYCODE_BRUNEIDARUSSALAM = "BN";

	/*
	 * d_CountryCode : Bolivia
	 */
	public static final String D_COUNTRYCODE_BOLIVIA = "BO";

	/*
	 * d_CountryCode : Brazil
	 */
	public static final String D_COUNTRYCODE_BRAZIL = "BR";

	/*
	 * d_CountryCode : Bahamas
	 */
	public static final String D_COUNTRYCODE_BAHAMAS = "BS";

	/*
	 * d_CountryCode : Bhutan
	 */
	public static final String D_COUNTRYCODE_BHUTAN = "BT";

	/*
	 * d_CountryCode : Bouvet Island
	 */
	public static final String D_COUNTRYCODE_BOUVETISLAND = "BV";

	/*
	 * d_CountryCode : Botswana
	 */
	public static final String D_COUNTRYCODE_BOTSWANA = "BW";

	/*
	 * d_CountryCode : Belarus
	 */
	public static final String D_COUNTRYCODE_BELARUS = "BY";

	/*
	 * d_CountryCode : Belize
	 */
	public static final String D_COUNTRYCODE_BELIZE = "BZ";

	/*
	 * d_CountryCode : Cocos (Keeling) Islands
	 */
	public static final String D_COUNTRYCODE_COCOSISLANDS = "CC";

	/*
	 * d_CountryCode : Congo, The Democratic Republic of the
	 */
	public static final String D_COUNTRYCODE_CONGODEMCRTCREPUBC = "CD";

	/*
	 * d_CountryCode : Central African Republic
	 */
	public static final String D_COUNTRYCODE_CENTRALAFRICANREPUBC = "CF";

	/*
	 * d_CountryCode : Congo
	 */
	public static final String D_COUNTRYCODE_CONGO = "CG";

	/*
	 * d_CountryCode : Cote d'Ivoire
	 */
	public static final String D_COUNTRYCODE_COTEDIVOIRE = "CI";

	/*
	 * d_CountryCode : Cook Islands
	 */
	public static final String D_COUNTRYCODE_COOKISLANDS = "CK";

	/*
	 * d_CountryCode : Chile
	 */
	public static final String D_COUNTRYCODE_CHILE = "CL";

	/*
	 * d_CountryCode : Cameroon
	 */
	public static final String D_COUNTRYCODE_CAMEROON = "CM";

	/*
	 * d_CountryCode : China
	 */
	public static final String D_COUNTRYCODE_CHINA = "CN";

	/*
	 * d_CountryCode : Colombia
	 */
	public static final String D_COUNTRYCODE_COLOMBIA = "CO";

	/*
	 * d_CountryCode : Costa Rica
	 */
	public static final String D_COUNTRYCODE_COSTARICA = "CR";

	/*
	 * d_CountryCode : Serbia and Montenegro
	 */
	public static final String D_COUNTRYCODE_SERBIAANDMONTENEGRO = "CS";

	/*
	 * d_CountryCode : Cuba
	 */
	public static final String D_COUNTRYCODE_CUBA = "CU";

	/*
	 * d_CountryCode : Cape Verde
	 */
	public static final String D_COUNTRYCODE_CAPEVERDE = "CV";

	/*
	 * d_CountryCode : Christmas Island
	 */
	public static final String D_COUNTRYCODE_CHRISTMASISLAND = "CX";

	/*
	 * d_CountryCode : Cyprus
	 */
	public static final String D_COUNTRYCODE_CYPRUS = "CY";

	/*
	 * d_CountryCode : Djibouti
	 */
	public static final String D_COUNTRYCODE_DJIBOUTI = "DJ";

	/*
	 * d_CountryCode : Dominica
	 */
	public static final String D_COUNTRYCODE_DOMINICA = "DM";

	/*
	 * d_CountryCode : Dominican Republic
	 */
	public static final String D_COUNTRYCODE_DOMINICANREPUBLIC = "DO";

	/*
	 * d_CountryCode : Algeria
	 */
	public static final String D_COUNTRYCODE_ALGERIA = "DZ";

	/*
	 * d_CountryCode : Ecuador
	 */
	public static final String D_COUNTRYCODE_ECUADOR = "EC";

	/*
	 * d_CountryCode : Egypt
	 */
	public static final String D_COUNTRYCODE_EGYPT = "EG";

	/*
	 * d_CountryCode : Western Sahara
	 */
	public static final String D_COUNTRYCODE_WESTERNSAHARA = "EH";

	/*
	 * d_CountryCode : Eritrea
	 */
	public static final String D_COUNTRYCODE_ERITREA = "ER";

	/*
	 * d_CountryCode : Ethiopia
	 */
	public static final String D_COUNTRYCODE_ETHIOPIA = "ET";

	/*
	 * d_CountryCode : Fiji
	 */
	public static final String D_COUNTRYCODE_FIJI = "FJ";

	/*
	 * d_CountryCode : Falkland Islands (Malvinas)
	 */
	public static final String D_COUNTRYCODE_FALKLANDISLANDS = "FK";

	/*
	 * d_CountryCode : Micronesia, Federated States of
	 */
	public static final String D_COUNTRYCODE_MICRONESIA = "FM";

	/*
	 * d_CountryCode : Faroe Islands
	 */
	public static final String D_COUNTRYCODE_FAROEISLANDS = "FO";

	/*
	 * d_CountryCode : Gabon
	 */
	public static final String D_COUNTRYCODE_GABON = "GA";

	/*
	 * d_CountryCode : Grenada
	 */
	public static final String D_COUNTRYCODE_GRENADA = "GD";

	/*
	 * d_CountryCode : Georgia
	 */
	public static final String D_COUNTRYCODE_GEORGIA = "GE";

	/*
	 * d_CountryCode : French Guiana
	 */
	public static final String D_COUNTRYCODE_FRENCHGUIANA = "GF";

	/*
	 * d_CountryCode : Guernsey
	 */
	public static final String D_COUNTRYCODE_GUERNSEY = "GG";

	/*
	 * d_CountryCode : Ghana
	 */
	public static final String D_COUNTRYCODE_GHANA = "GH";

	/*
	 * d_CountryCode : Gibraltar
	 */
	public static final String D_COUNTRYCODE_GIBRALTAR = "GI";

	/*
	 * d_CountryCode : Greenland
	 */
	public static final String D_COUNTRYCODE_GREENLAND = "GL";

	/*
	 * d_CountryCode : Gambia
	 */
	public static final String D_COUNTRYCODE_GAMBIA = "GM";

	/*
	 * d_CountryCode : Guinea
	 */
	public static final String D_COUNTRYCODE_GUINEA = "GN";

	/*
	 * d_CountryCode : Guadeloupe
	 */
	public static final String D_COUNTRYCODE_GUADELOUPE = "GP";

	/*
	 * d_CountryCode : Equatorial Guinea
	 */
	public static final String D_COUNTRYCODE_EQUATORIALGUINEA = "GQ";

	/*
	 * d_CountryCode : South Georgia and the South Sandwich Islands
	 */
	public static final String D_COUNTRYCODE_SOUTHGEORGIA = "GS";

	/*
	 * d_CountryCode : Guatemala
	 */
	public static final String D_COUNTRYCODE_GUATEMALA = "GT";

	/*
	 * d_CountryCode : Guam
	 */
	public static final String D_COUNTRYCODE_GUAM = "GU";

	/*
	 * d_CountryCode : Guinea-Bissau
	 */
	public static final String D_COUNTRYCODE_GUINEABISSAU = "GW";

	/*
	 * d_CountryCode : Guyana
	 */
	public static final String D_COUNTRYCODE_GUYANA = "GY";

	/*
	 * d_CountryCode : Hong Kong
	 */
	public static final String D_COUNTRYCODE_HONGKONG = "HK";

	/*
	 * d_CountryCode : Heard Island and McDonald Islands
	 */
	public static final String D_COUNTRYCODE_HEARDMCDONALDISLANDS = "HM";

	/*
	 * d_CountryCode : Honduras
	 */
	public static final String D_COUNTRYCODE_HONDURAS = "HN";

	/*
	 * d_CountryCode : Croatia
	 */
	public static final String D_COUNTRYCODE_CROATIA = "HR";

	/*
	 * d_CountryCode : Haiti
	 */
	public static final String D_COUNTRYCODE_HAITI = "HT";

	/*
	 * d_CountryCode : Indonesia
	 */
	public static final String D_COUNTRYCODE_INDONESIA = "ID";

	/*
	 * d_CountryCode : Ireland
	 */
	public static final String D_COUNTRYCODE_IRELAND = "IE";

	/*
	 * d_CountryCode : Israel
	 */
	public static final String D_COUNTRYCODE_ISRAEL = "IL";

	/*
	 * d_CountryCode : Isle of Man
	 */
	public static final String D_COUNTRYCODE_ISLEOFMAN = "IM";

	/*
	 * d_CountryCode : British Indian Ocean Territory
	 */
	public static final String D_COUNTRYCODE_BRTISHINDNOCEANTRTRY = "IO";

	/*
	 * d_CountryCode : Iraq
	 */
	public static final String D_COUNTRYCODE_IRAQ = "IQ";

	/*
	 * d_CountryCode : Iran, Islamic Republic of
	 */
	public static final String D_COUNTRYCODE_IRANISLAMICREPUBC = "IR";

	/*
	 * d_CountryCode : Jersey
	 */
	public static final String D_COUNTRYCODE_JERSEY = "JE";

	/*
	 * d_CountryCode : Jamaica
	 */
	public static final String D_COUNTRYCODE_JAMAICA = "JM";

	/*
	 * d_CountryCode : Jordan
	 */
	public static final String D_COUNTRYCODE_JORDAN = "JO";

	/*
	 * d_CountryCode : Japan
	 */
	public static final String D_COUNTRYCODE_JAPAN = "JP";

	/*
	 * d_CountryCode : Kenya
	 */
	public static final String D_COUNTRYCODE_KENYA = "KE";

	/*
	 * d_CountryCode : Kyrgyzstan
	 */
	public static final String D_COUNTRYCODE_KYRGYZSTAN = "KG";

	/*
	 * d_CountryCode : Cambodia
	 */
	public static final String D_COUNTRYCODE_CAMBODIA = "KH";

	/*
	 * d_CountryCode : Kiribati
	 */
	public static final String D_COUNTRYCODE_KIRIBATI = "KI";

	/*
	 * d_CountryCode : Comoros
	 */
	public static final String D_COUNTRYCODE_COMOROS = "KM";

	/*
	 * d_CountryCode : Saint Kitts and Nevis
	 */
	public static final String D_COUNTRYCODE_SAINTKITTSANDNEVIS = "KN";

	/*
	 * d_CountryCode : Korea, Democratic People's Republic of
	 */
	public static final String D_COUNTRYCODE_KOREADEMOCRATIC = "KP";

	/*
	 * d_CountryCode : Korea, Republic of
	 */
	public static final String D_COUNTRYCODE_KOREAREPUBLIC = "KR";

	/*
	 * d_CountryCode : Kuwait
	 */
	public static final String D_COUNTRYCODE_KUWAIT = "KW";

	/*
	 * d_CountryCode : Kazakhstan
	 */
	public static final String D_COUNTRYCODE_KAZAKHSTAN = "KZ";

	/*
	 * d_CountryCode : Lao People's Democratic Republic
	 */
	public static final String D_COUNTRYCODE_LAODEMOCRATIC = "LA";

	/*
	 * d_CountryCode : Lebanon
	 */
	public static final String D_COUNTRYCODE_LEBANON = "LB";

	/*
	 * d_CountryCode : Saint Lucia
	 */
	public static final String D_COUNTRYCODE_SAINTLUCIA = "LC";

	/*
	 * d_CountryCode : Liechtenstein
	 */
	public static final String D_COUNTRYCODE_LIECHTENSTEIN = "LI";

	/*
	 * d_CountryCode : Sri Lanka
	 */
	public static final String D_COUNTRYCODE_SRILANKA = "LK";

	/*
	 * d_CountryCode : Liberia
	 */
	public static final String D_COUNTRYCODE_LIBERIA = "LR";

	/*
	 * d_CountryCode : Lesotho
	 */
	public static final String D_COUNTRYCODE_LESOTHO = "LS";

	/*
	 * d_CountryCode : Lithuania
	 */
	public static final String D_COUNTRYCODE_LITHUANIA = "LT";

	/*
	 * d_CountryCode : Luxembourg
	 */
	public static final String D_COUNTRYCODE_LUXEMBOURG = "LU";

	/*
	 * d_CountryCode : Libyan Arab Jamahiriya
	 */
	public static final String D_COUNTRYCODE_LIBYANARABJAMAHIRIYA = "LY";

	/*
	 * d_CountryCode : Morocco
	 */
	public static final String D_COUNTRYCODE_MOROCCO = "MA";

	/*
	 * d_CountryCode : Monaco
	 */
	public static final String D_COUNTRYCODE_MONACO = "MC";

	/*
	 * d_CountryCode : Moldova, Republic of
	 */
	public static final String D_COUNTRYCODE_MOLDOVA = "MD";

	/*
	 * d_CountryCode : Montenegro
	 */
	public static final String D_COUNTRYCODE_MONTENEGRO = "ME";

	/*
	 * d_CountryCode : Saint Martin (French part)
	 */
	public static final String D_COUNTRYCODE_SAINTMARTIN = "MF";

	/*
	 * d_CountryCode : Madagascar
	 */
	public static final String D_COUNTRYCODE_MADAGASCAR = "MG";

	/*
	 * d_CountryCode : Marshall Islands
	 */
	public static final String D_COUNTRYCODE_MARSHALLISLANDS = "MH";

	/*
	 * d_CountryCode : Macedonia, The Former Yugoslav Republic of
	 */
	public static final String D_COUNTRYCODE_MACEDONIA = "MK";

	/*
	 * d_CountryCode : Mali
	 */
	public static final String D_COUNTRYCODE_MALI = "ML";

	/*
	 * d_CountryCode : Myanmar
	 */
	public static final String D_COUNTRYCODE_MYANMAR = "MM";

	/*
	 * d_CountryCode : Mongolia
	 */
	public static final String D_COUNTRYCODE_MONGOLIA = "MN";

	/*
	 * d_CountryCode : Macao
	 */
	public static final String D_COUNTRYCODE_MACAO = "MO";

	/*
	 * d_CountryCode : Northern Mariana Islands
	 */
	public static final String D_COUNTRYCODE_NORTHERNMARIANA = "MP";

	/*
	 * d_CountryCode : Martinique
	 */
	public static final String D_COUNTRYCODE_MARTINIQUE = "MQ";

	/*
	 * d_CountryCode : Mauritania
	 */
	public static final String D_COUNTRYCODE_MAURITANIA = "MR";

	/*
	 * d_CountryCode : Montserrat
	 */
	public static final String D_COUNTRYCODE_MONTSERRAT = "MS";

	/*
	 * d_CountryCode : Malta
	 */
	public static final String D_COUNTRYCODE_MALTA = "MT";

	/*
	 * d_CountryCode : Mauritius
	 */
	public static final String D_COUNTRYCODE_MAURITIUS = "MU";

	/*
	 * d_CountryCode : Maldives
	 */
	public static final String D_COUNTRYCODE_MALDIVES = "MV";

	/*
	 * d_CountryCode : Malawi
	 */
	public static final String D_COUNTRYCODE_MALAWI = "MW";

	/*
	 * d_CountryCode : Mexico
	 */
	public static final String D_COUNTRYCODE_MEXICO = "MX";

	/*
	 * d_CountryCode : Malaysia
	 */
	public static final String D_COUNTRYCODE_MALAYSIA = "MY";

	/*
	 * d_CountryCode : Mozambique
	 */
	public static final String D_COUNTRYCODE_MOZAMBIQUE = "MZ";

	/*
	 * d_CountryCode : Namibia
	 */
	public static final String D_COUNTRYCODE_NAMIBIA = "NA";

	/*
	 * d_CountryCode : New Caledonia
	 */
	public static final String D_COUNTRYCODE_NEWCALEDONIA = "NC";

	/*
	 * d_CountryCode : Niger
	 */
	public static final String D_COUNTRYCODE_NIGER = "NE";

	/*
	 * d_CountryCode : Norfolk Island
	 */
	public static final String D_COUNTRYCODE_NORFOLKISLAND = "NF";

	/*
	 * d_CountryCode : Nigeria
	 */
	public static final String D_COUNTRYCODE_NIGERIA = "NG";

	/*
	 * d_CountryCode : Nicaragua
	 */
	public static final String D_COUNTRYCODE_NICARAGUA = "NI";

	/*
	 * d_CountryCode : Nepal
	 */
	public static final String D_COUNTRYCODE_NEPAL = "NP";

	/*
	 * d_CountryCode : Nauru
	 */
	public static final String D_COUNTRYCODE_NAURU = "NR";

	/*
	 * d_CountryCode : Niue
	 */
	public static final String D_COUNTRYCODE_NIUE = "NU";

	/*
	 * d_CountryCode : New Zealand
	 */
	public static final String D_COUNTRYCODE_NEWZEALAND = "NZ";

	/*
	 * d_CountryCode : Oman
	 */
	public static final String D_COUNTRYCODE_OMAN = "OM";

	/*
	 * d_CountryCode : Panama
	 */
	public static final String D_COUNTRYCODE_PANAMA = "PA";

	/*
	 * d_CountryCode : Peru
	 */
	public static final String D_COUNTRYCODE_PERU = "PE";

	/*
	 * d_CountryCode : French Polynesia
	 */
	public static final String D_COUNTRYCODE_FRENCHPOLYNESIA = "PF";

	/*
	 * d_CountryCode : Papua New Guinea
	 */
	public static final String D_COUNTRYCODE_PAPUANEWGUINEA = "PG";

	/*
	 * d_CountryCode : Philippines
	 */
	public static final String D_COUNTRYCODE_PHILIPPINES = "PH";

	/*
	 * d_CountryCode : Pakistan
	 */
	public static final String D_COUNTRYCODE_PAKISTAN = "PK";

	/*
	 * d_CountryCode : Saint Pierre and Miquelon
	 */
	public static final String D_COUNTRYCODE_SAINTPIERREMIQUELON = "PM";

	/*
	 * d_CountryCode : Pitcairn
	 */
	public static final String D_COUNTRYCODE_PITCAIRN = "PN";

	/*
	 * d_CountryCode : Puerto Rico
	 */
	public static final String D_COUNTRYCODE_PUERTORICO = "PR";

	/*
	 * d_CountryCode : Palestinian Territory, Occupied
	 */
	public static final String D_COUNTRYCODE_PALESTINIAN = "PS";

	/*
	 * d_CountryCode : Palau
	 */
	public static final String D_COUNTRYCODE_PALAU = "PW";

	/*
	 * d_CountryCode : Paraguay
	 */
	public static final String D_COUNTRYCODE_PARAGUAY = "PY";

	/*
	 * d_CountryCode : Qatar
	 */
	public static final String D_COUNTRYCODE_QATAR = "QA";

	/*
	 * d_CountryCode : Réunion
	 */
	public static final String D_COUNTRYCODE_REUNION = "RE";

	/*
	 * d_CountryCode : Romania
	 */
	public static final String D_COUNTRYCODE_ROMANIA = "RO";

	/*
	 * d_CountryCode : Serbia
	 */
	public static final String D_COUNTRYCODE_SERBIA = "RS";

	/*
	 * d_CountryCode : Russian Federation
	 */
	public static final String D_COUNTRYCODE_RUSSIANFEDERATION = "RU";

	/*
	 * d_CountryCode : Rwanda
	 */
	public static final String D_COUNTRYCODE_RWANDA = "RW";

	/*
	 * d_CountryCode : Saudi Arabia
	 */
	public static final String D_COUNTRYCODE_SAUDIARABIA = "SA";

	/*
	 * d_CountryCode : Solomon Islands
	 */
	public static final String D_COUNTRYCODE_SOLOMONISLANDS = "SB";

	/*
	 * d_CountryCode : Seychelles
	 */
	public static final String D_COUNTRYCODE_SEYCHELLES = "SC";

	/*
	 * d_CountryCode : Sudan
	 */
	public static final String D_COUNTRYCODE_SUDAN = "SD";

	/*
	 * d_CountryCode : Singapore
	 */
	public static final String D_COUNTRYCODE_SINGAPORE = "SG";

	/*
	 * d_CountryCode : Saint Helena
	 */
	public static final String D_COUNTRYCODE_SAINTHELENA = "SH";

	/*
	 * d_CountryCode : Slovenia
	 */
	public static final String D_COUNTRYCODE_SLOVENIA = "SI";

	/*
	 * d_CountryCode : Svalbard and Jan Mayen
	 */
	public static final String D_COUNTRYCODE_SVALBARD = "SJ";

	/*
	 * d_CountryCode : Slovakia
	 */
	public static final String D_COUNTRYCODE_SLOVAKIA = "SK";

	/*
	 * d_CountryCode : Sierra Leone
	 */
	public static final String D_COUNTRYCODE_SIERRALEONE = "SL";

	/*
	 * d_CountryCode : San Marino
	 */
	public static final String D_COUNTRYCODE_SANMARINO = "SM";

	/*
	 * d_CountryCode : Senegal
	 */
	public static final String D_COUNTRYCODE_SENEGAL = "SN";

	/*
	 * d_CountryCode : Somalia
	 */
	public static final String D_COUNTRYCODE_SOMALIA = "SO";

	/*
	 * d_CountryCode : Suriname
	 */
	public static final String D_COUNTRYCODE_SURINAME = "SR";

	/*
	 * d_CountryCode : Sao Tome and Principe
	 */
	public static final String D_COUNTRYCODE_SAOTOME = "ST";

	/*
	 * d_CountryCode : El Salvador
	 */
	public static final String D_COUNTRYCODE_ELSALVADOR = "SV";

	/*
	 * d_CountryCode : Syrian Arab Republic
	 */
	public static final String D_COUNTRYCODE_SYRIANARABREPUBC = "SY";

	/*
	 * d_CountryCode : Swaziland
	 */
	public static final String D_COUNTRYCODE_SWAZILAND = "SZ";

	/*
	 * d_CountryCode : Turks and Caicos Islands
	 */
	public static final String D_COUNTRYCODE_TURKSANDCAICOS = "TC";

	/*
	 * d_CountryCode : Chad
	 */
	public static final String D_COUNTRYCODE_CHAD = "TD";

	/*
	 * d_CountryCode : French Southern Territories
	 */
	public static final String D_COUNTRYCODE_FRENCHSOUTHRNTERTRS = "TF";

	/*
	 * d_CountryCode : Togo
	 */
	public static final String D_COUNTRYCODE_TOGO = "TG";

	/*
	 * d_CountryCode : Thailand
	 */
	public static final String D_COUNTRYCODE_THAILAND = "TH";

	/*
	 * d_CountryCode : Tajikistan
	 */
	public static final String D_COUNTRYCODE_TAJIKISTAN = "TJ";

	/*
	 * d_CountryCode : Tokelau
	 */
	public static final String D_COUNTRYCODE_TOKELAU = "TK";

	/*
	 * d_CountryCode : Timor-Leste
	 */
	public static final String D_COUNTRYCODE_TIMORLESTE = "TL";

	/*
	 * d_CountryCode : Turkmenistan
	 */
	public static final String D_COUNTRYCODE_TURKMENISTAN = "TM";

	/*
	 * d_CountryCode : Tunisia
	 */
	public static final String D_COUNTRYCODE_TUNISIA = "TN";

	/*
	 * d_CountryCode : Tonga
	 */
	public static final String D_COUNTRYCODE_TONGA = "TO";

	/*
	 * d_CountryCode : Turkey
	 */
	public static final String D_COUNTRYCODE_TURKEY = "TR";

	/*
	 * d_CountryCode : Trinidad and Tobago
	 */
	public static final String D_COUNTRYCODE_TRINIDAD = "TT";

	/*
	 * d_CountryCode : Tuvalu
	 */
	public static final String D_COUNTRYCODE_TUVALU = "TV";

	/*
	 * d_CountryCode : Taiwan
	 */
	public static final String D_COUNTRYCODE_TAIWAN = "TW";

	/*
	 * d_CountryCode : Tanzania, United Republic of
	 */
	public static final String D_COUNTRYCODE_TANZANIA = "TZ";

	/*
	 * d_CountryCode : Ukraine
	 */
	public static final String D_COUNTRYCODE_UKRAINE = "UA";

	/*
	 * d_CountryCode : Uganda
	 */
	public static final String D_COUNTRYCODE_UGANDA = "UG";

	/*
	 * d_CountryCode : United States Minor Outlying Islands
	 */
	public static final String D_COUNTRYCODE_UNITEDSTATESMINOR = "UM";

	/*
	 * d_CountryCode : Uruguay
	 */
	public static final String D_COUNTRYCODE_URUGUAY = "UY";

	/*
	 * d_CountryCode : Uzbekistan
	 */
	public static final String D_COUNTRYCODE_UZBEKISTAN = "UZ";

	/*
	 * d_CountryCode : Holy See (Vatican City State)
	 */
	public static final String D_COUNTRYCODE_HOLYSEE = "VA";

	/*
	 * d_CountryCode : Saint Vincent and the Grenadines
	 */
	public static final String D_COUNTRYCODE_SAINTVINCENT = "VC";

	/*
	 * d_CountryCode : Venezuela
	 */
	public static final String D_COUNTRYCODE_VENEZUELA = "VE";

	/*
	 * d_CountryCode : Virgin Islands, British
	 */
	public static final String D_COUNTRYCODE_VIRGINISLANDSBRITISH = "VG";

	/*
	 * d_CountryCode : Virgin Islands, U.S.
	 */
	public static final String D_COUNTRYCODE_VIRGINISLANDSUS = "VI";

	/*
	 * d_CountryCode : Vietnam
	 */
	public static final String D_COUNTRYCODE_VIETNAM = "VN";

	/*
	 * d_CountryCode : Vanuatu
	 */
	public static final String D_COUNTRYCODE_VANUATU = "VU";

	/*
	 * d_CountryCode : Wallis and Futuna
	 */
	public static final String D_COUNTRYCODE_WALLISANDFUTUNA = "WF";

	/*
	 * d_CountryCode : Samoa
	 */
	public static final String D_COUNTRYCODE_SAMOA = "WS";

	/*
	 * d_CountryCode : Yemen
	 */
	public static final String D_COUNTRYCODE_YEMEN = "YE";

	/*
	 * d_CountryCode : Mayotte
	 */
	public static final String D_COUNTRYCODE_MAYOTTE = "YT";

	/*
	 * d_CountryCode : South Africa
	 */
	public static final String D_COUNTRYCODE_SOUTHAFRICA = "ZA";

	/*
	 * d_CountryCode : Zambia
	 */
	public static final String D_COUNTRYCODE_ZAMBIA = "ZM";

	/*
	 * d_CopyOfFormCC
	 */
	
	public static final String D_COPYOFFORMCC = "d_CopyOfFormCC";

	/*
	 * d_CopyOfFormCC : None
	 */
	public static final String D_COPYOFFORMCC_NONE = "NONE";

	/*
	 * d_CopyOfFormCC : Others
	 */
	public static final String D_COPYOFFORMCC_OTHERS = "OTHS";

	/*
	 * d_CopyOfFormCC : Copy of AD
	 */
	public static final String D_COPYOFFORMCC_COPYOFAD = "COAD";

	/*
	 * d_CopyOfFormCC : Statement in lieu of AD
	 */
	public static final String D_COPYOFFORMCC_STMTINLIEUOFAD = "CSAD";

   
    
    /*
     * D_CONTENTID_
     */

    /*
     * d_ContentId : Certificate of establishment
     */
    public static final String D_CONTENTID_CERTESTBLSHMNT = "7006";

    /*
     * d_ContentId : Certificate of registration of reduction of share capital
     */
    public static final String D_CONTENTID_CRTREGREDNSHRCAPTL = "7007";

    /*
     * d_ContentId : Certificate of registration
     */
    public static final String D_CONTENTID_CRTREGRDTRNSRGDSST = "7008";

    /*
     * d_ContentId : Copy of direction received from Central Government
     */
    public static final String D_CONTENTID_CPDIRRCVDFRMCTRLGVT = "7010";

    /*
     * d_ContentId : Copy of resolution for issue of shares
     */
    public static final String D_CONTENTID_CPRESISSUEOFSHRDIS = "7011";

    /*
     * d_ContentId : Copy of contract for allotment of shares
     */
    public static final String D_CONTENTID_CPCTCTALLOTSHRCONSOT = "7012";

    /*
     * d_ContentId : Statement in lieu of prospectus (Schedule III)
     */
    public static final String D_CONTENTID_STATLIEUPROSSCHIII = "7013";

    /*
     * d_ContentId : Consent of appointment
     */
    public static final String D_CONTENTID_CONAPPMDDIRMGSRY = "7014";

    /*
     * d_ContentId : Declaration regarding qualification shares
     */
    public static final String D_CONTENTID_DECLREGQUALSHARES = "7015";

    /*
     * d_ContentId : Certified copy of the resolution passed at the General meeting
     */
    public static final String D_CONTENTID_CPGENMEETRESASS = "7016";

    /*
     * d_ContentId : Approval letter of RBI
     */
    public static final String D_CONTENTID_RBIAPPRLETTER = "7017";

    /*
     * d_ContentId : Secretary details
     */
    public static final String D_CONTENTID_SECRETARYDTLS = "7018";

    /*
     * d_ContentId : Place of business in India by the foreign company
     */
    public static final String D_CONTENTID_PLOFBUSSININDBYFRGN = "7019";

    /*
     * d_ContentId : Additional place of business / place of business ceased in India
     */
    public static final String D_CONTENTID_ADDPLBUSSCEASEDIND = "7020";

    /*
     * d_ContentId : Compliance certificate pursuant to rules
     */
    public static final String D_CONTENTID_COMPLCERTPURRULCOMP = "7021";

    /*
     * d_ContentId : Detailed application
     */
    public static final String D_CONTENTID_DETAILEDAPPL = "7022";

    /*
     * d_ContentId : Declaration pursuant to section 187C
     */
    public static final String D_CONTENTID_DECLPERREFSEC187C = "7023";

    /*
     * d_ContentId : Declaration pursuant to section 187C(2)
     */
    public static final String D_CONTENTID_DECLPERREFSEC187C2 = "7024";

    /*
     * d_ContentId : Annual return as per Schedule V
     */
    public static final String D_CONTENTID_ANNRETASSCHVCOMPACT = "7025";

    /*
     * d_ContentId : Altered Articles of Association
     */
    public static final String D_CONTENTID_ALTARTCLOFASSO = "7026";

    /*
     * d_ContentId : Altered Memorandum of Association
     */
    public static final String D_CONTENTID_ALTMEMOOFASSO = "7027";

    /*
     * d_ContentId : Copy of instrument
     */
    public static final String D_CONTENTID_CPINSTRUCONSREGCMP = "7028";

    /*
     * d_ContentId : Copy of statement in lieu of prospectus (Schedule V)
     */
    public static final String D_CONTENTID_CPSTATLIEUPROSSCHV = "7029";

    /*
     * d_ContentId : Certificate of Registration of Mortgage or Charge
     */
    public static final String D_CONTENTID_CRTREGMORTGAGE = "7030";

    /*
     * d_ContentId : Certificate of Registration of Modifications in Mortgage/Charge
     */
    public static final String D_CONTENTID_CRTREGMODFNMORTGAGE = "7031";

    /*
     * d_ContentId : Certificate of Registration of CLB order for Change in State
     */
    public static final String D_CONTENTID_CRTREGCLBCHANGESTATE = "7032";

    /*
     * d_ContentId : Certificate of Registration of special resolution for alteration
     */
    public static final String D_CONTENTID_CRTREGSPLRESLTNALTRN = "7033";

    /*
     * d_ContentId : Certificate of Incorporation pursuant to Change of Name
     */
    public static final String D_CONTENTID_CRTINCPRNCHANGENAME = "7034";

    /*
     * d_ContentId : Certificate of Incorporation pursuant to Conversion to a Private company
     */
    public static final String D_CONTENTID_CRTINCPRNCONVPRIVATE = "7035";

    /*
     * d_ContentId : Certificate of Incorporation pursuant to Conversion to a Public company
     */
    public static final String D_CONTENTID_CRTINCPRNCONVPUBLIC = "7036";

    /*
     * d_ContentId : Certificate issued by Form No.49
     */
    public static final String D_CONTENTID_CERTIFICATEFORM49 = "7037";

    /*
     * d_ContentId : Certificate issued by Form No.52
     */
    public static final String D_CONTENTID_CERTIFICATEFORM52 = "7038";

    /*
     * d_ContentId : Form No.68
     */
    public static final String D_CONTENTID_FORM68 = "1089";

    /*
     * d_ContentId : Form No.68 (Board Resolution)
     */
    public static final String D_CONTENTID_FORM68_BOARD_RESOLUT = "2220";

	/**
	 * Day codes in this block are two-character strings that count down from "31", and days below
	 * 10 carry a leading zero. A caller building a code from an int must pad it:
	 * String.format(Locale.ROOT, "%02d", 8) gives "08", which equals
	 * D_DAYOFMONTH_EVERYMONTH8THDAY, whereas Integer.toString(8) gives "8" and matches none of
	 * these fields.
	 */
	public static final String D_DAYOFMONTH_EVERYMONTH31STDAY = "31";
	public static final String D_DAYOFMONTH_EVERYMONTH30THDAY = "30";
	public static final String D_DAYOFMONTH_EVERYMONTH29THDAY = "29";
	public static final String D_DAYOFMONTH_EVERYMONTH28THDAY = "28";
	public static final String D_DAYOFMONTH_EVERYMONTH27THDAY = "27";
	public static final String D_DAYOFMONTH_EVERYMONTH26THDAY = "26";
	public static final String D_DAYOFMONTH_EVERYMONTH25THDAY = "25";
	public static final String D_DAYOFMONTH_EVERYMONTH24THDAY = "24";
	public static final String D_DAYOFMONTH_EVERYMONTH23RDDAY = "23";
	public static final String D_DAYOFMONTH_EVERYMONTH22NDDAY = "22";
	public static final String D_DAYOFMONTH_EVERYMONTH21STDAY = "21";
	/**
	 * String.equals compares these codes character by character, so a value such as "20 " with a
	 * trailing space, or the int 20 boxed to an Integer, is not equal to this field; values read
	 * from forms or storage must be trimmed or converted to String before they are compared.
	 */
	public static final String D_DAYOFMONTH_EVERYMONTH20THDAY = "20";
	public static final String D_DAYOFMONTH_EVERYMONTH19THDAY = "19";
	public static final String D_DAYOFMONTH_EVERYMONTH18THDAY = "18";
	public static final String D_DAYOFMONTH_EVERYMONTH17THDAY = "17";
	public static final String D_DAYOFMONTH_EVERYMONTH16THDAY = "16";
	public static final String D_DAYOFMONTH_EVERYMONTH15THDAY = "15";
	public static final String D_DAYOFMONTH_EVERYMONTH14THDAY = "14";
	public static final String D_DAYOFMONTH_EVERYMONTH13THDAY = "13";
	public static final String D_DAYOFMONTH_EVERYMONTH12THDAY = "12";
	public static final String D_DAYOFMONTH_EVERYMONTH11THDAY = "11";
	public static final String D_DAYOFMONTH_EVERYMONTH10THDAY = "10";
	/**
	 * This is the first zero-padded day. Integer.parseInt("09") returns 9, so parsing recovers the
	 * day number, but the reverse direction needs padding. The leading zero sits inside a string
	 * literal, so it is plain text and has none of the octal meaning it would have in an integer
	 * literal such as 010.
	 */
	public static final String D_DAYOFMONTH_EVERYMONTH9THDAY = "09";
	public static final String D_DAYOFMONTH_EVERYMONTH8THDAY = "08";
	// 'D_DebtPayable'
	public static final String D_DEBTPAYABLE = "d_Debtpayable";
	/**
	 * The domain name above is spelled "d_Debtpayable", with a lower-case p, while the marker
	 * comment above it reads D_DebtPayable. String.equals is case-sensitive, so only the spelling
	 * held in the field matches. The two entry codes, DEBF and NDEB, should be read through these
	 * fields rather than retyped.
	 */
	public static final String D_DEBTPAYABLE_ABLETOPAYDEBTINFULL = "DEBF";
	public static final String D_DEBTPAYABLE_NODEBT = "NDEB";
	// 'D_DefStatus'
	public static final String D_DEFSTATUS = "d_DefStatus";
	/**
	 * The last digit of each ACTIONINIT name is the last character of its code: ACTIONINIT5603
	 * holds "ACT3", and the 56 of the name does not appear in the code. The eForm work-item lists
	 * write 5603 differently, as "AC53" in D_EFORMWISTATUS_ACTION5603, so a d_DefStatus code and a
	 * work-item code for the same number never compare equal.
	 */
	public static final String D_DEFSTATUS_ACTIONINIT5601 = "ACT1";
	public static final String D_DEFSTATUS_ACTIONINIT5602 = "ACT2";
	public static final String D_DEFSTATUS_ACTIONINIT5603 = "ACT3";
	public static final String D_DEFSTATUS_ACTIONINIT5605 = "ACT5";
	/**
	 * DEFN, DROP and IPDF close this list. A code need not match the start of its constant name:
	 * POTDEFUNCT holds "IPDF". Read these codes through the fields instead of spelling them from
	 * the names.
	 */
	public static final String D_DEFSTATUS_DECLAREDDEFN = "DEFN";
	public static final String D_DEFSTATUS_CMPNYDROPPED = "DROP";
	public static final String D_DEFSTATUS_POTDEFUNCT = "IPDF";
	// 'D_DepartmentalSection'
	public static final String D_DEPARTMENTALSECTION = "d_DepartmentalSection";
	/**
	 * d_DepartmentalSection has a single entry in this class, CADB, so a test against this field
	 * covers the whole set of codes the class defines for that domain.
	 */
	public static final String D_DEPARTMENTALSECTION_COSTADTBRN = "CADB";
	// 'D_Description'
	public static final String D_DESCRIPTION = "d_Description";
	/**
	 * "OTHE" is also the value of D_COUNTRY_OTHERS. The others entry is spelled differently from
	 * domain to domain: OTHR in d_Correstype and d_DocumentType, OTHS in d_CopyOfFormCC and
	 * d_MortgageChrgMnt, MISC in D_EXTERNALAGENCY_OTHERS. A generic check for an others value must
	 * use the field of the domain in question.
	 */
	public static final String D_DESCRIPTION_OTHERS = "OTHE";
	// 'D_DesignationCategory'
	public static final String D_DESIGNATIONCATEGORY = "d_DesignationCategory";
	/**
	 * The designation lists that follow reuse the same codes for the same titles: DIRT for
	 * director in d_DesignationCategory, d_DesignationForm22 and d_DesignationForm25A, MANG for
	 * manager in all four lists, and MDIR and WTDR in both Form25A and the Form25C subtype list.
	 * Among these four lists, SECR appears only here.
	 */
	public static final String D_DESIGNATIONCATEGORY_SECRETARY = "SECR";
	public static final String D_DESIGNATIONCATEGORY_DIRECTOR = "DIRT";
	public static final String D_DESIGNATIONCATEGORY_MANAGER = "MANG";
	// 'D_DesignationForm22'
	public static final String D_DESIGNATIONFORM22 = "d_DesignationForm22";
	/**
	 * Form22 offers two of the category codes, DIRT and MANG, and no SECR. A value accepted here
	 * is therefore also a d_DesignationCategory code, but a secretary code taken from the category
	 * list is not an entry of this domain.
	 */
	public static final String D_DESIGNATIONFORM22_DIRECTOR = "DIRT";
	public static final String D_DESIGNATIONFORM22_MANAGER = "MANG";
	// 'D_DesignationForm25A'
	public static final String D_DESIGNATIONFORM25A = "d_DesignationForm25A";
	/**
	 * Form25A has four entries, the most of the designation lists: MDIR, DIRT, MANG and WTDR.
	 * Every Form25C subtype code also appears in this list, so a Form25C value can be checked
	 * against the Form25A fields without translation.
	 */
	public static final String D_DESIGNATIONFORM25A_MANAGINGDIRECTOR = "MDIR";
	public static final String D_DESIGNATIONFORM25A_DIRECTOR = "DIRT";
	public static final String D_DESIGNATIONFORM25A_MANAGER = "MANG";
	public static final String D_DESIGNATIONFORM25A_WHOLETIMEDIRECTOR = "WTDR";
	// 'D_DesignationSubtypeForm25C'
	public static final String D_DESIGNATIONSUBTYPEFORM25C = "d_DesignationSubtypeForm25C";
	/**
	 * Form25C subtypes carry no DIRT entry. A plain director designation from Form25A, "DIRT", has
	 * no match in this list, while the other three Form25A codes do.
	 */
	public static final String D_DESIGNATIONSUBTYPEFORM25C_MANAGINGDIRECTOR = "MDIR";
	public static final String D_DESIGNATIONSUBTYPEFORM25C_MANAGER = "MANG";
	public static final String D_DESIGNATIONSUBTYPEFORM25C_WHOLETIMEDIRECTOR = "WTDR";
	// 'D_DestnQueueName'
	public static final String D_DESTNQUEUENAME = "d_DestnQueueName";
	/**
	 * Destination-queue codes are four characters long and are only codes; this class holds no
	 * mapping from a code to an actual queue. Several share a stem and differ in one character,
	 * BOQ4 and BOQ6, or BQ14 and BQ16, so only an exact comparison separates them.
	 */
	public static final String D_DESTNQUEUENAME_JMSBOQ = "BOQ4";
	public static final String D_DESTNQUEUENAME_JMS116BOQ = "BOQ6";
	public static final String D_DESTNQUEUENAME_JNDIBACKOFFICEOUTQ = "BOOQ";
	public static final String D_DESTNQUEUENAME_JMS114BACKOUTQ = "BQ14";
	public static final String D_DESTNQUEUENAME_JMS116BACKOUTQ = "BQ16";
	/**
	 * FISQ, RECQ and SIXQ are four letters each, while RQ14 and RQ16 below end in digits; the
	 * recovery-named constants thus use two shapes of code, RECQ against RQ14 and RQ16, and cannot
	 * be picked out by one pattern.
	 */
	public static final String D_DESTNQUEUENAME_JNDIFIRSTQUEUE = "FISQ";
	public static final String D_DESTNQUEUENAME_JNDIRECOVERYQUEUE = "RECQ";
	public static final String D_DESTNQUEUENAME_JMS114RECOVERYQ = "RQ14";
	public static final String D_DESTNQUEUENAME_JMS116RECOVERYQ = "RQ16";
	public static final String D_DESTNQUEUENAME_JNDISIXTHQ = "SIXQ";
	// 'D_DIN3Subcatg'
	public static final String D_DIN3SUBCATG = "d_Din3subcatg";
	/**
	 * The domain name is stored as "d_Din3subcatg", lower case after the D of Din, not in the
	 * mixed case of the marker comment D_DIN3Subcatg. A case-sensitive lookup must use the field's
	 * exact value.
	 */
	public static final String D_DIN3SUBCATG_CHAIRMAN = "CHRM";
	public static final String D_DIN3SUBCATG_EXECDIR = "EXEC";
	public static final String D_DIN3SUBCATG_NONEXECDIR = "NEXE";
	/**
	 * "NONE" is an ordinary entry code, not null or an empty string, and the same literal is the
	 * none entry of many domains, among them d_CopyOfFormCC, d_MeetingTypeFormCC,
	 * d_OperationTypeForm5, d_PersCatgryForm1 and d_ShareSubtypeForm2. A stored "NONE" therefore
	 * records an explicit choice, and a null check does not detect it.
	 */
	public static final String D_DIN3SUBCATG_NONE = "NONE";
	// 'D_DirTypeForm1'
	public static final String D_DIRTYPEFORM1 = "d_DirTypeForm1";
	/**
	 * NTAP is also the value of D_SUBTYPEFORM1_NOTAPPLICABLE, so Form1 uses the same
	 * not-applicable code in its director-type and subtype lists, and DIRT here matches the
	 * director code of the designation lists above.
	 */
	public static final String D_DIRTYPEFORM1_DIRECTOR = "DIRT";
	public static final String D_DIRTYPEFORM1_NOTAPPLICABLE = "NTAP";
	// 'D_DispatchOption'
	public static final String D_DISPATCHOPTION = "d_DispatchOption";
	/**
	 * d_DispatchOption has just this one entry, ROLE, in the class.
	 */
	public static final String D_DISPATCHOPTION_ROLE = "ROLE";
	// 'D_DispatchStatus'
	public static final String D_DISPATCHSTATUS = "d_DispatchStatus";
	/**
	 * Dispatch states have four codes. TBDS is named TOBESENT here, but the mail-status list
	 * spells its to-be-sent entry TBST, so the two domains cannot share one field for that state.
	 */
	public static final String D_DISPATCHSTATUS_FAIL = "FAIL";
	public static final String D_DISPATCHSTATUS_PENDING = "PEND";
	public static final String D_DISPATCHSTATUS_TOBESENT = "TBDS";
	public static final String D_DISPATCHSTATUS_DISPATCHED = "DSPD";
	// 'D_DistrictCode'
	public static final String D_DISTRICTCODE = "d_DistrictCode";
	/**
	 * District codes are three letters, and they are not always the first three letters of the
	 * name. Names that start alike get different codes: THANJAVUR holds THA while THANE holds TNE,
	 * and NAGPUR holds NAG while NAGAPATTINAM holds NPT. Derive nothing from a district name; use
	 * the field.
	 */
	public static final String D_DISTRICTCODE_AMRAVATI = "AMR";
	public static final String D_DISTRICTCODE_KANYAKUMARI = "KAN";
	public static final String D_DISTRICTCODE_NANDURBAR = "NBR";
	public static final String D_DISTRICTCODE_BHANDARA = "BHA";
	public static final String D_DISTRICTCODE_CUDDALORE = "CUD";
	/**
	 * NANDED takes NAN, its first three letters, while NANDURBAR above takes NBR; a three-letter
	 * prefix of the name would give NAN for both.
	 */
	public static final String D_DISTRICTCODE_NANDED = "NAN";
	public static final String D_DISTRICTCODE_PARBHANI = "PAR";
	public static final String D_DISTRICTCODE_SATARA = "SAT";
	public static final String D_DISTRICTCODE_SHOLAPUR = "SHO";
	public static final String D_DISTRICTCODE_AKOLA = "AKO";
	public static final String D_DISTRICTCODE_KRISHNAGIRI = "KRI";
	public static final String D_DISTRICTCODE_NASHIK = "NAS";
	public static final String D_DISTRICTCODE_AURANGABAD = "AUR";
	public static final String D_DISTRICTCODE_VILLUPURAM = "VIL";
	public static final String D_DISTRICTCODE_CHANDRAPUR = "CHA";
	public static final String D_DISTRICTCODE_BULDHANA = "BUL";
	public static final String D_DISTRICTCODE_BHIR = "BHI";
	public static final String D_DISTRICTCODE_AHMEDNAGAR = "AHM";
	/**
	 * Four districts begin with TIRU: TIRUNELVELI holds TIN, TIRUVALLUR TIR, TIRUVANAMALLAI TIV
	 * and TIRUCHIRAPPALLI TIC, with THIRUVARUR on THI. These four codes agree in the first two
	 * letters and differ in the third, so a two-letter prefix test on "TI" matches all four at
	 * once.
	 */
	public static final String D_DISTRICTCODE_TIRUNELVELI = "TIN";
	public static final String D_DISTRICTCODE_PUDDUKKOTTAI = "PUD";
	public static final String D_DISTRICTCODE_GADCHIROLI = "GAD";
	public static final String D_DISTRICTCODE_PUNE = "PUN";
	/**
	 * JALGAON holds JGN and JALNA holds JAL, so of the two districts starting JAL only JALNA has
	 * its three-letter prefix as its code.
	 */
	public static final String D_DISTRICTCODE_JALGAON = "JGN";
	public static final String D_DISTRICTCODE_SANGLI = "SAN";
	public static final String D_DISTRICTCODE_DHULIA = "DHU";
	public static final String D_DISTRICTCODE_JALNA = "JAL";
	public static final String D_DISTRICTCODE_NAMMAKKAL = "NAM";
	public static final String D_DISTRICTCODE_THENI = "THE";
	public static final String D_DISTRICTCODE_DHARMAPURI = "DHA";
	public static final String D_DISTRICTCODE_VELLORE = "VEL";
	public static final String D_DISTRICTCODE_SINDHUDURG = "SIN";
	public static final String D_DISTRICTCODE_THOOTHUKODAI = "THO";
	public static final String D_DISTRICTCODE_COIMBATORE = "COI";
	public static final String D_DISTRICTCODE_LATUR = "LAT";
	public static final String D_DISTRICTCODE_THIRUVARUR = "THI";
	public static final String D_DISTRICTCODE_TIRUVALLUR = "TIR";
	/**
	 * KANCHEEPURAM holds KPM while KANYAKUMARI holds KAN, and KARUR and KULABA hold KAR and KUL;
	 * codes starting with K therefore do not all come from the same rule.
	 */
	public static final String D_DISTRICTCODE_KANCHEEPURAM = "KPM";
	public static final String D_DISTRICTCODE_THANJAVUR = "THA";
	/**
	 * YEOTMAL holds YAV; the name contains no V, so no substring or prefix of "YEOTMAL" produces
	 * this code.
	 */
	public static final String D_DISTRICTCODE_YEOTMAL = "YAV";
	public static final String D_DISTRICTCODE_TIRUVANAMALLAI = "TIV";
	public static final String D_DISTRICTCODE_ERODE = "ERO";
	public static final String D_DISTRICTCODE_KULABA = "KUL";
	public static final String D_DISTRICTCODE_KARUR = "KAR";
	public static final String D_DISTRICTCODE_WARDHA = "WAR";
	public static final String D_DISTRICTCODE_MADURAI = "MAD";
	public static final String D_DISTRICTCODE_TIRUCHIRAPPALLI = "TIC";
	public static final String D_DISTRICTCODE_NILGIRIS = "NIL";
	/**
	 * GREATERBOMBAY holds GBY, built from letters spread across the name; its first three letters
	 * would give GRE.
	 */
	public static final String D_DISTRICTCODE_GREATERBOMBAY = "GBY";
	public static final String D_DISTRICTCODE_NAGPUR = "NAG";
	public static final String D_DISTRICTCODE_OSAMANABAD = "OSA";
	public static final String D_DISTRICTCODE_SIVAGANGA = "SIV";
	public static final String D_DISTRICTCODE_VIRUDHUNAGAR = "VIR";
	public static final String D_DISTRICTCODE_NAGAPATTINAM = "NPT";
	public static final String D_DISTRICTCODE_CHENNAI = "CHN";
	public static final String D_DISTRICTCODE_RATNAGIRI = "RAT";
	public static final String D_DISTRICTCODE_KOLHAPUR = "KOL";
	public static final String D_DISTRICTCODE_THANE = "TNE";
	public static final String D_DISTRICTCODE_WASHIM = "WAS";
	public static final String D_DISTRICTCODE_RAMANATHAPURAM = "RAM";
	public static final String D_DISTRICTCODE_DINDIGUL = "DIN";
	public static final String D_DISTRICTCODE_PERAMBALUR = "PER";
	/**
	 * SALEM closes the district list with SAL; SANGLI holds SAN and SATARA holds SAT, so the three
	 * districts starting SA are told apart by the third letter.
	 */
	public static final String D_DISTRICTCODE_SALEM = "SAL";
	// 'D_Division'
	public static final String D_DIVISION = "d_Division";
	/**
	 * Division codes are two-digit strings with a leading zero below 10, such as "01", "02" and
	 * "05". Matching from an int needs padding: String.format(Locale.ROOT, "%02d", 5) gives "05",
	 * which equals D_DIVISION_FISHING_MISC, whereas "5" matches nothing in this domain.
	 */
	public static final String D_DIVISION_AGRI_HUNTING_MISC = "01";
	public static final String D_DIVISION_FORESTRY_LOGGING = "02";
	public static final String D_DIVISION_FISHING_MISC = "05";
	/**
	 * The numbers are not contiguous: after "05" the list resumes at "10", and later gaps include
	 * 38 and 39, 42 to 44, 46 to 49 and 98. A range test such as 1 <= n <= 99 therefore accepts
	 * numbers that are not codes here; membership must be checked against the declared fields.
	 */
	public static final String D_DIVISION_MININGOFCOALLIGNITE = "10";
	public static final String D_DIVISION_EXTOFCRUDEPETROL = "11";
	public static final String D_DIVISION_MING_URANIUM = "12";
	public static final String D_DIVISION_MING_METALORES = "13";
	public static final String D_DIVISION_OTHERMINGQUARRYNG = "14";
	public static final String D_DIVISION_FOOD = "15";
	public static final String D_DIVISION_TOBACCO = "16";
	public static final String D_DIVISION_TEXTILE = "17";
	public static final String D_DIVISION_APPAREL = "18";
	public static final String D_DIVISION_TANNING_MISC = "19";
	public static final String D_DIVISION_WOOD_PROD = "20";
	public static final String D_DIVISION_PAPER = "21";
	public static final String D_DIVISION_PBLSHNG_PRNTNG = "22";
	public static final String D_DIVISION_MANUCOKE = "23";
	public static final String D_DIVISION_CHEMICALS = "24";
	public static final String D_DIVISION_RUBBER = "25";
	public static final String D_DIVISION_NONMETLICPRODS = "26";
	public static final String D_DIVISION_BASICMETALS = "27";
	public static final String D_DIVISION_FABMETALPRODUCTS = "28";
	public static final String D_DIVISION_MACHINERYEQPMNT = "29";
	public static final String D_DIVISION_OFFACCNTNGMCHINRY = "30";
	public static final String D_DIVISION_ELECTRICALMACHINERY = "31";
	public static final String D_DIVISION_RADIOTELEVISION = "32";
	public static final String D_DIVISION_MEDICINSTRMNTS = "33";
	public static final String D_DIVISION_MOTORVEHICLES = "34";
	public static final String D_DIVISION_OTHRTRNSPRTEQPMNT = "35";
	public static final String D_DIVISION_FURNTREMANUFACTURNG = "36";
	public static final String D_DIVISION_RECYCLING = "37";
	public static final String D_DIVISION_ELECTRICITYGAS = "40";
	public static final String D_DIVISION_COLLCTNPURFCTNWATER = "41";
	/**
	 * d_NatureOfBusinessNew, further down, uses the same two-digit scheme, and each of its codes
	 * is also a d_Division code; "45" is construction in both. d_Division has codes the newer list
	 * lacks: "37", "50" to "52", "63", "71", "91", "92", "95" to "97" and "99".
	 */
	public static final String D_DIVISION_CONSTRUCTION = "45";
	public static final String D_DIVISION_SALEMANTNENCEVEHCLE = "50";
	public static final String D_DIVISION_WHOLESLETRADE = "51";
	public static final String D_DIVISION_RETAILTRADE = "52";
	public static final String D_DIVISION_HOTELS = "55";
	public static final String D_DIVISION_LANDTRANSPORT = "60";
	public static final String D_DIVISION_WATERTRANSPORT = "61";
	public static final String D_DIVISION_AIRTRANSPORT = "62";
	public static final String D_DIVISION_AUXTRNSPRTACTVTY = "63";
	public static final String D_DIVISION_POSTANDTELECOM = "64";
	public static final String D_DIVISION_FINCLINTERMEDATN = "65";
	public static final String D_DIVISION_INSURNCEPENSN = "66";
	public static final String D_DIVISION_AUXFINNCLINTER = "67";
	public static final String D_DIVISION_REALESTATEACTIVITY = "70";
	public static final String D_DIVISION_RENTNGMACHNRY = "71";
	public static final String D_DIVISION_COMPTRLTDACTIVITY = "72";
	public static final String D_DIVISION_RESRCHDVLPMNT = "73";
	public static final String D_DIVISION_OTHERBUSSACTIVITY = "74";
	public static final String D_DIVISION_PBLCADMINDFNCE = "75";
	public static final String D_DIVISION_EDUCATION = "80";
	public static final String D_DIVISION_HLTHSOCIALWRK = "85";
	public static final String D_DIVISION_SWGERFSEDSPSL = "90";
	public static final String D_DIVISION_ACTMMBRSHP = "91";
	public static final String D_DIVISION_RCRTNLCLTURAL = "92";
	public static final String D_DIVISION_OTHRSRVCEACTIVITY = "93";
	public static final String D_DIVISION_PRVTHOUSEHLD = "95";
	public static final String D_DIVISION_UNDFFRNCTDGOODS = "96";
	public static final String D_DIVISION_UNDFFRNCTDSRVCE = "97";
	/**
	 * This is the highest division code. Sorting these codes as strings agrees with numeric order
	 * only because every code is padded to two digits: "05" sorts before "10", whereas an unpadded
	 * "5" would sort after "10".
	 */
	public static final String D_DIVISION_EXTTERRTRLORGNZTN = "99";
	// DIN Allocation
	public static final String D_DIN_ALLOCATION_STATUS = "d_DIN_Allocation_Status";
	/**
	 * DIN allocation has two states, ALTD and UATD; neither string appears in the DIN status lists
	 * below, which use their own codes.
	 */
	public static final String D_DIN_ALLOCATION_STATUS_ALLOCATED = "ALTD";
	public static final String D_DIN_ALLOCATION_STATUS_UNALLOCATED = "UATD";
	// rejection refer
	public static final String D_DIN_REJECTION_REFER = "d_DIN_Rejection_Refer";
	/**
	 * The rejection-reason codes are four characters each and share no prefix, so a value cannot
	 * be recognised as a DIN rejection reason by its shape; only membership among these fields
	 * tells. Several differ by a single character, such as PINA and PINE, PANA and PNAA, or SINA
	 * and SINV, so exact comparison matters.
	 */
	public static final String D_DIN_REJECTION_REFER_DUPLICATEDINAPPLICAT = "DUDA";
	public static final String D_DIN_REJECTION_REFER_PROOFADDNOTATTESTED = "PANA";
	public static final String D_DIN_REJECTION_REFER_PROOFDOBNOTATTESTED = "PDNA";
	public static final String D_DIN_REJECTION_REFER_PROOFFATHERNAMENOTAT = "PFNA";
	public static final String D_DIN_REJECTION_REFER_PROOFIDNOTATTESTED = "PINA";
	/**
	 * NOPROOFOFFATHERNAME holds NFPI and NOPROOFOFIDENTITY below holds NNPI; the letters of a code
	 * are not a fixed abbreviation of its constant name.
	 */
	public static final String D_DIN_REJECTION_REFER_NOPROOFOFFATHERNAME = "NFPI";
	public static final String D_DIN_REJECTION_REFER_NOPROOFOFADDR = "NPRA";
	public static final String D_DIN_REJECTION_REFER_NOPROOFOFIDENTITY = "NNPI";
	public static final String D_DIN_REJECTION_REFER_NOPROOFOFDAOB = "NPDB";
	public static final String D_DIN_REJECTION_REFER_SUPPORTINGIDDOCSNOTV = "SINV";
	public static final String D_DIN_REJECTION_REFER_NOCOPYOFPASSPORT = "NCPS";
	public static final String D_DIN_REJECTION_REFER_APPLICATIONENCLSEDHA = "AEHE";
	public static final String D_DIN_REJECTION_REFER_NOTAPPENDEDSIGNATURE = "SINA";
	public static final String D_DIN_REJECTION_REFER_SUPPORTINGDOCSNOTVAL = "SDNV";
	public static final String D_DIN_REJECTION_REFER_INCMPLPRTICLAROFAUTH = "PAAI";
	public static final String D_DIN_REJECTION_REFER_DBPRFNOTENCL = "DBNE";
	public static final String D_DIN_REJECTION_REFER_PYMTNOTMADE = "PYNM";
	public static final String D_DIN_REJECTION_REFER_NOPROOFOFAFFIDAVIT = "NAFD";
	public static final String D_DIN_REJECTION_REFER_PASSNOTENCL = "PPNE";
	public static final String D_DIN_REJECTION_REFER_PRFNOTATTSTDORCERTFD = "PNAC";
	public static final String D_DIN_REJECTION_REFER_PRFRESNOTENCL = "PRNE";
	public static final String D_DIN_REJECTION_REFER_PHOTOGRAPHNOTATTESTE = "PNAA";
	public static final String D_DIN_REJECTION_REFER_NOPHOTOGRAPHATT = "PHNA";
	public static final String D_DIN_REJECTION_REFER_PRFIDTYNOTENCL = "PINE";
	public static final String D_DIN_REJECTION_REFER_DOCUMENTNOTATTESTED = "DNAA";
	public static final String D_DIN_REJECTION_REFER_PARTICULAROFNAMEMISM = "PNMM";
	public static final String D_DIN_REJECTION_REFER_ATTESTINGAUTHORITYNO = "AANS";
	public static final String D_DIN_REJECTION_REFER_HANDWCORRDIN = "HCDI";
	public static final String D_DIN_REJECTION_REFER_IDNUMBERMISMATCH = "INMM";
	public static final String D_DIN_REJECTION_REFER_GENDERINCORRECT = "INGN";
	public static final String D_DIN_REJECTION_REFER_PARTICULARDOBMISMATC = "PDNM";
	public static final String D_DIN_REJECTION_REFER_PARTICULARSFATHERNAM = "PFNM";
	public static final String D_DIN_REJECTION_REFER_IDPRFMISMATCH = "INPM";
	public static final String D_DIN_REJECTION_REFER_PARTICULARSADDREMISM = "PANM";
	public static final String D_DIN_REJECTION_REFER_MISMATCHOFNAMADDR = "MNAD";
	/**
	 * PSFN closes the rejection-reason list. Every reason code in this domain is four characters
	 * long, so a value of any other length read for this domain is not one of these reasons.
	 */
	public static final String D_DIN_REJECTION_REFER_PREFIXSUFFIXENAME = "PSFN";
	// DIN statuses
	public static final String D_DIN_STATUS_INTERNAL = "d_DIN_Status_Internal";
	/**
	 * The internal and external DIN status lists share six codes with identical spelling: DORV,
	 * DUPC, APPR, LPSD, REJC and REVK. ACTV, ACCP, MRFR and MRFA exist only in the internal list,
	 * and WIPG only in the external one, so converting an internal status to an external one needs
	 * a decision for those four internal codes.
	 */
	public static final String D_DIN_STATUS_INTERNAL_DOCUMENTSRECEIVED = "DORV";
	/**
	 * DUPC is named MARKEDFORDUPLICATION here and POTENTIALDUP in the external list. The names
	 * differ but the value is one string, so the two fields compare equal.
	 */
	public static final String D_DIN_STATUS_INTERNAL_MARKEDFORDUPLICATION = "DUPC";
	public static final String D_DIN_STATUS_INTERNAL_APPROVED = "APPR";
	/**
	 * ACTV here is the same string as D_LQDNSTATUSTYPE_ACTV and D_USERSTATUS_ACTIVE, so a stored
	 * "ACTV" read without its domain could belong to any of the three.
	 */
	public static final String D_DIN_STATUS_INTERNAL_ACTIVATE = "ACTV";
	public static final String D_DIN_STATUS_INTERNAL_LAPSED = "LPSD";
	/**
	 * REJC is the DIN rejected code. Other domains spell their rejected entries differently: RJCT
	 * in d_TransactionStatus, REJT in d_NameStatus and RJTC in d_EFORM_Status. A rejected test
	 * written against one of them does not match the others.
	 */
	public static final String D_DIN_STATUS_INTERNAL_REJECTED = "REJC";
	public static final String D_DIN_STATUS_INTERNAL_REVOKED = "REVK";
	public static final String D_DIN_STATUS_INTERNAL_ACCEPTED = "ACCP";
	public static final String D_DIN_STATUS_INTERNAL_MARKEDFORAPPROVAL = "MRFR";
	public static final String D_DIN_STATUS_INTERNAL_MARKEDFORREJECTION = "MRFA";
	/**
	 * The external list adds WIPG for work in progress, the same string as
	 * D_TRANSACTIONSTATUS_WORKINPROGRESS and D_TOKENSTATUS_WORKINPROGRESS.
	 */
	public static final String D_DIN_STATUS_EXTERNAL = "d_DIN_Status_External";
	public static final String D_DIN_STATUS_EXTERNAL_WORKINPROGRESS = "WIPG";
	public static final String D_DIN_STATUS_EXTERNAL_DOCUMENTSRECEIVED = "DORV";
	public static final String D_DIN_STATUS_EXTERNAL_POTENTIALDUP = "DUPC";
	public static final String D_DIN_STATUS_EXTERNAL_APPROVED = "APPR";
	public static final String D_DIN_STATUS_EXTERNAL_LAPSED = "LPSD";
	public static final String D_DIN_STATUS_EXTERNAL_REJECTED = "REJC";
	public static final String D_DIN_STATUS_EXTERNAL_REVOKED = "REVK";
	// 'D_DocCtgryCode'
	public static final String D_DOCCTGRYCODE = "d_DocCtgryCode";
	/**
	 * The d_DocCtgryCode entries are split within the class: ARBD and ARBA here, and the block
	 * from LLPA to OTRA, including ARBE, after the d_DocumentCategory fields. Anyone listing this
	 * domain's codes must take both blocks.
	 */
	public static final String D_DOCCTGRYCODE_ANUALRTRNANDBALSHEET = "ARBD";
	public static final String D_DOCCTGRYCODE_ANUALRTRNNDBALSHATCH = "ARBA";

	// Domain names and the code values of their entries.

	// Document Type
	public static final String D_DOCUMENTTYPE="d_DocumentType";
	/**
	 * Document-type codes differ from the search-category codes for entries of like name: eForms
	 * are EFRM here and EFOM in d_DocSearchCatgry, letters LETR and LTTR, prosecution PRSC and
	 * PROS, inspection documents INSP and INSR. CERT is the one spelling the two lists share.
	 */
	public static final String D_DOCUMENTTYPE_ATTCHMNTWITHEFMS = "AEFM"; //Attachment with eForms	
	public static final String D_DOCUMENTTYPE_APPRVLRJCTNORDR ="APVL";	 //Approval/Rejection/Order
	public static final String D_DOCUMENTTYPE_CERTIFICATE ="CERT";		//Certificate	
	/**
	 * EFRM is also the value of D_MESSAGETYPE_EFORM and D_TYPEOFCOMPLAINT_RECEIVED, so this
	 * literal alone does not show which domain it came from.
	 */
	public static final String D_DOCUMENTTYPE_EFORMS ="EFRM";		  //e-Forms

	public static final String D_DOCUMENTTYPE_LETTERS ="LETR";		//Letters
	public static final String D_DOCUMENTTYPE_OTHERS ="OTHR";		//Others
	public static final String D_DOCUMENTTYPE_PROSECUTION ="PRSC";		//Prosecution
	public static final String D_DOCUMENTTYPE_INSPECTIONDOCUMENTS ="INSP";	//Inspection Documents

	// Sub Document Type
	public static final String D_DOCUMENTCATEGORY="d_DocumentCategory";
	/**
	 * BSAR, SCND and SCNR here are the same strings as the balance-sheet and scanning entries of
	 * d_DocSearchCatgry, so a document-category value of those three also passes as a search
	 * category; the other category codes, such as CGSV or PMDC, do not.
	 */
	public static final String D_DOCUMENTCATEGORY_BLNCESHEETANNUALRPT ="BSAR"; //Annual Return
	public static final String D_DOCUMENTCATEGORY_APPVLSRVCESHQ ="ASHG"; //Application / Approval Service (HQ)
	public static final String D_DOCUMENTCATEGORY_APPVLSRVCESROC ="ASRC";		//Application / Approval Service (ROC)
	public static final String D_DOCUMENTCATEGORY_CHNGESRVCE ="CGSV"; //Changes in Service
	public static final String D_DOCUMENTCATEGORY_CHRGEMGMNT ="CHGM";//Charge Management
	public static final String D_DOCUMENTCATEGORY_CMPLNCERLTDFLNG ="CMPF";//Compliance related Filings
	public static final String D_DOCUMENTCATEGORY_COMPANYREGSTRATION ="CREG";//Company Registration
	public static final String D_DOCUMENTCATEGORY_INFRMTNLSRVCE ="IFSV";//Informational Service
	public static final String D_DOCUMENTCATEGORY_INVSTRSRVCE ="INSV";//Investor Service
	public static final String D_DOCUMENTCATEGORY_PMNTDOCS ="PMDC";//Payment Documents
	public static final String D_DOCUMENTCATEGORY_PRVSNLRLTDMNGRLPSNL ="PVMP";//Provisional Related to Managerial Personnel
	/**
	 * REPSCNDEFCOMP holds SCND and SCNDEFCOMP holds SCNR; the names differ by the REP prefix and
	 * the codes by their last letter, and the trailing comments tie SCND to electronic forms and
	 * SCNR to physical ones. Swapping the two fields still compiles, so check a use against those
	 * comments.
	 */
	public static final String D_DOCUMENTCATEGORY_REPSCNDEFCOMP ="SCND";//Scanning Documents / Electronic Forms
	public static final String D_DOCUMENTCATEGORY_SCNDEFCOMP ="SCNR";//Scanning Documents / Physical Forms

	// Document Class
	public static final String D_DOCUMENTCATEGORY_APPRVLSRVCESRD ="ASRD";//Application / Approval Service (RD)
	/**
	 * This block continues d_DocCtgryCode, whose domain-name field and first two codes sit above
	 * d_DocumentType. All of its codes are four letters, and the three other-document codes OTRD,
	 * OTRE and OTRA differ only in the last letter.
	 */
	public static final String D_DOCCTGRYCODE_LLPATTACHMENTS = "LLPA"; // LLP Attachments
	public static final String D_DOCCTGRYCODE_LLPFORMS = "LLPF"; // LLP Forms
	public static final String D_DOCCTGRYCODE_INCORPORATIONDOCS = "INCD"; // Incorporation Documents
	public static final String D_DOCCTGRYCODE_CHANGEINDIRECTORS = "CDRD"; // Change In Directors
	public static final String D_DOCCTGRYCODE_CERTIFICATES = "CETF"; // Certificates
	public static final String D_DOCCTGRYCODE_CHARGEDOCUMENTS = "CRGD"; // Charge Documents
	/**
	 * ARBE joins ARBD and ARBA from the start of this domain; the three annual-return codes share
	 * the ARB stem and differ in the fourth letter, so a prefix test on "ARB" selects all three.
	 */
	public static final String D_DOCCTGRYCODE_ANUALRTRNNDBALSHEFRM = "ARBE"; // Annual Return & Balance Sheet Form
	/**
	 * NOUS is also the value of D_DOCSEARCHCATGRY_NOTICEUS560, so the notice category is spelled
	 * alike in the category and search lists.
	 */
	public static final String D_DOCCTGRYCODE_NOTICEUS560 = "NOUS"; // Notice U/S 560
	public static final String D_DOCCTGRYCODE_OTHERDOCUMENTS = "OTRD"; // Other Documents (Non e-Form)
	public static final String D_DOCCTGRYCODE_OTHERDOCUMENTSEFORM = "OTRE"; // Other Documents (e-Form related)
	public static final String D_DOCCTGRYCODE_OTHERDOCUMENTSATTACH = "OTRA"; // Other Documents (Attachments)

	//Form Type
	public static final String D_DOCTYPEFORMRDS = "d_DocTypeFormRDS";
	/**
	 * Numbered forms in this list are "F" plus the three-digit form number, so form 154 gives
	 * "F154", and the list holds F149, F152 to F154 and F156 to F159. The rule does not extend to
	 * other forms: Form 4A is "FM4A", not "F4A".
	 */
	public static final String D_DOCTYPEFORMRDS_FORM154 ="F154";
	public static final String D_DOCTYPEFORMRDS_FORM156 ="F156";
	public static final String D_DOCTYPEFORMRDS_FORM157 ="F157";
	public static final String D_DOCTYPEFORMRDS_FORM158 ="F158";
	public static final String D_DOCTYPEFORMRDS_FORM149 ="F149";
	public static final String D_DOCTYPEFORMRDS_FORM152 ="F152";
	public static final String D_DOCTYPEFORMRDS_FORM153 ="F153";
	public static final String D_DOCTYPEFORMRDS_FORM159 ="F159";
	/**
	 * The prospectus codes do not follow the roman numeral in the name: Schedule II is "PSII" but
	 * Schedule IV is "PSVI", so a code cannot be built as "PS" plus the numeral.
	 */
	public static final String D_DOCTYPEFORMRDS_PROSPECTUSASPERSCHII ="PSII";//Prospectus As Per Sch II
	public static final String D_DOCTYPEFORMRDS_PROSPECTUSASPERSCHIV ="PSVI";//Prospectus As Per Sch IV
	public static final String D_DOCTYPEFORMRDS_ALTMEMASSOCIATON ="AMOA";//Alt Memorandum Of Association
	public static final String D_DOCTYPEFORMRDS_ALTARTASSOCIATION ="AAOA";//Alt Article Of Association
	public static final String D_DOCTYPEFORMRDS_FORM4A ="FM4A";//Form 4A
	public static final String D_DOCTYPEFORMRDS_FORMROD ="FROD";//Form RoD Forwarding Letter
	public static final String D_DOCTYPEFORMRDS_FORMCC ="FMCC";//Forwarding Form Concurrent Code Letter
	
	//Form Type
	public static final String D_DOCTYPEFORM22 = "d_DocTypeForm22";
	/**
	 * Form22 document types are PRPS and SLPR; neither code appears in d_DocTypeFormRDS, whose
	 * prospectus entries are PSII and PSVI.
	 */
	public static final String D_DOCTYPEFORM22_PROSPECTUS ="PRPS";
	public static final String D_DOCTYPEFORM22_STATMNTPROSPECTUS ="SLPR";//SLPR :	Shelf Prospectus (Complete Document)
	public static final String D_DOCTYPEFORMRDS_OTHERS = "OTHS"; // Other Forms
	
	// Category 1 Code
	public static final String D_DOCSEARCHCATGRY1 = "d_DocSearchCatgry1";
	/**
	 * Category 1 is a subset of Category 2: ABSA, BSAR and EFRA appear in both lists with the same
	 * trailing comments, so any Category 1 value is also a valid Category 2 code.
	 */
	public static final String D_DOCSEARCHCATGRY1_ATCHMNTBLNCESHT ="ABSA";//Attachment to Balance Sheet and P&L
	public static final String D_DOCSEARCHCATGRY1_BALNCESHEET ="BSAR";//Balance Sheet and P&L
	public static final String D_DOCSEARCHCATGRY1_EFORMATTACH ="EFRA";//eForm Attachments

	// Category 2 Code
	public static final String D_DOCSEARCHCATGRY = "d_DocSearchCatgry";
	/**
	 * Category 2 holds twelve codes. BSAR equals the balance-sheet entry of d_DocumentCategory,
	 * and SCND and SCNR equal its scanning entries, so those values can pass from one list to the
	 * other unchanged.
	 */
	public static final String D_DOCSEARCHCATGRY_ATCHMNTBLNCESHT ="ABSA";//Attachment to Balance Sheet and P&L
	public static final String D_DOCSEARCHCATGRY_APPRVLORDR ="APRO";//Approval/Rejection Orders
	public static final String D_DOCSEARCHCATGRY_BALNCESHEET ="BSAR";//Balance Sheet and P&L
	public static final String D_DOCSEARCHCATGRY_CERTIFICATES ="CERT";//Certificates
	public static final String D_DOCSEARCHCATGRY_EFORMS ="EFOM";//eForms
	public static final String D_DOCSEARCHCATGRY_EFORMATTACH ="EFRA";//eForm Attachments
	public static final String D_DOCSEARCHCATGRY_INSPCTNRPRTS ="INSR";//Inspection Reports
	public static final String D_DOCSEARCHCATGRY_LETTERS ="LTTR";//Letters
	public static final String D_DOCSEARCHCATGRY_NOTICEUS560 ="NOUS";//Notice U/S 560
	public static final String D_DOCSEARCHCATGRY_PROSECUTION ="PROS";//Prosecution
	public static final String D_DOCSEARCHCATGRY_REPSCNDEFCOMP ="SCND";//Scanning Documents / Electronic Forms
	public static final String D_DOCSEARCHCATGRY_SCNDEFCOMP ="SCNR";//Scanning Documents / Physical Forms

	// Expiry Type
	public static final String D_EXPIRYTYPE = "d_ExpiryType";
	/**
	 * Expiry types are the one-character strings "0" and "1", not ints. Integer.parseInt turns
	 * them into 0 and 1, but the field itself never equals an Integer, since String.equals returns
	 * false for any argument that is not a String.
	 */
	public static final String D_EXPIRYTYPE_ELAPSED="0";//Elapsed
	public static final String D_EXPIRYTYPE_WORKING ="1";//Working

	// Download Mode
	public static final String D_DOWNLOADMODE = "d_DownloadMode";
	/**
	 * Code lengths vary across the class and even within this domain: EM has two characters and
	 * PRT three. A length or padding check that assumes four-character codes would reject both.
	 */
	public static final String D_DOWNLOADMODE_EMAIL ="EM";
	public static final String D_DOWNLOADMODE_PRINT ="PRT";

	// eStamp Message
	public static final String D_ESTAMPMESSAGE = "d_eStampMessage";
	/**
	 * PROC here is the same string as D_EFORMWISTATUS_PENDINGFORROCREPORT and
	 * D_SUBSYSTEM_PROCEEDINGS, while TBPR appears in no other field of the class.
	 */
	public static final String D_ESTAMPMESSAGE_PROC ="PROC";
	public static final String D_ESTAMPMESSAGE_TOBEPROC ="TBPR";
	
	// Existing User Login Role 
	public static final String D_EXISTINGUSERLOGINROLE = "d_ExistingUserLoginRole";
	/**
	 * These role codes are the same strings as D_USERROLE_CMPNYAUTHOFFCR ("1016") and
	 * D_USERROLE_MGRSECTRY ("1053"). Fields with equal values cannot both label cases of one
	 * switch on a String: listing this field and D_USERROLE_CMPNYAUTHOFFCR in the same switch is a
	 * duplicate-case compile error.
	 */
	public static final String D_EXISTINGUSERLOGINROLE_CMPNYAUTHOFFCR ="1016"; //Company Authorised Officer
	public static final String D_EXISTINGUSERLOGINROLE_MGRSECTRY ="1053";//Manager Secretary

	// External Agency
	public static final String D_EXTERNALAGENCY = "d_ExternalAgency";
	/**
	 * Agency codes have three or four characters and mixed case: DoEA keeps its lower-case o, so
	 * "DOEA".equals(D_EXTERNALAGENCY_DOEA) is false while equalsIgnoreCase would match. The others
	 * entry of this domain is MISC, not OTHS or OTHR.
	 */
	public static final String D_EXTERNALAGENCY_CBI ="CBI";
	public static final String D_EXTERNALAGENCY_DOEA ="DoEA";
	public static final String D_EXTERNALAGENCY_OTHERS ="MISC";
	public static final String D_EXTERNALAGENCY_POLICE ="POLC";
	public static final String D_EXTERNALAGENCY_RBI ="RBI";
	public static final String D_EXTERNALAGENCY_SEBI ="SEBI";
	public static final String D_EXTERNALAGENCY_SIFO ="SIFO";
	
	//External Service Type
	public static final String D_EXTERNALSERVICETYPE = "d_ExternalServiceType";
	/**
	 * External service types reuse d_ServiceType codes under the same suffixes: each code here, 01
	 * to 04, 07, 08, 11 to 20, 26 and 28, holds the same string as the d_ServiceType field with
	 * the same name ending, so "26" is DINAPPLICATION in both.
	 */
	public static final String D_EXTERNALSERVICETYPE_INFORMATIONSERVICES = "01";
	public static final String D_EXTERNALSERVICETYPE_INVESTORSERVICES = "02";
	public static final String D_EXTERNALSERVICETYPE_LIQUIDATIONSERVICES = "03";
	public static final String D_EXTERNALSERVICETYPE_MANAGERIALPERSONNEL = "04";
	
	/**
	 * Numbering jumps from 04 to 07. The d_ServiceType codes 05, 06, 09, 10, 21 to 25, 27, 30 and
	 * 31 have no external counterpart.
	 */
	public static final String D_EXTERNALSERVICETYPE_CHARGEMANAGEMENT = "07";
	public static final String D_EXTERNALSERVICETYPE_COMPANYINCORPORATION = "08";
	public static final String D_EXTERNALSERVICETYPE_COMPRELATEDFILING = "11";
	public static final String D_EXTERNALSERVICETYPE_EFORMAPPROVALS = "12";
	public static final String D_EXTERNALSERVICETYPE_ONDEMANDSCANNING = "13";
	public static final String D_EXTERNALSERVICETYPE_CERTIFIEDCOPIESRQST = "14";
	public static final String D_EXTERNALSERVICETYPE_PAYTRANSFERDEED = "15";
	public static final String D_EXTERNALSERVICETYPE_VIEWDOCUMENTREQUEST = "16";
	public static final String D_EXTERNALSERVICETYPE_CHNGSRVCS = "17";	
	public static final String D_EXTERNALSERVICETYPE_APPROVALROCS = "18";
	public static final String D_EXTERNALSERVICETYPE_APPROVALRD = "19";
	public static final String D_EXTERNALSERVICETYPE_STAMPDUTYFEE = "20";
	public static final String D_EXTERNALSERVICETYPE_DINAPPLICATION = "26";
	/**
	 * Codes stay zero-padded two-digit strings throughout, so "07" and "7" are different values;
	 * the padding must be kept whenever a number is turned into a service-type code.
	 */
	public static final String D_EXTERNALSERVICETYPE_MISCELLANEOUSFEE = "28";
	
	
	// Document Scan Status
	public static final String D_DOCSCANSTATUS="d_DocScanStatus";
	/**
	 * PRTL equals D_TRANSACTIONSTATUS_PARTIALLYCOMPLETED, so a partially completed scan and a
	 * partially completed transaction share one code; SYCM, SYPG and SYRJ appear in no other field
	 * of the class.
	 */
	public static final String D_DOCSCANSTATUS_PARTIALLYCOMPLETED ="PRTL";//Partially Completed
	public static final String D_DOCSCANSTATUS_COMPLETED ="SYCM";//Completed
	public static final String D_DOCSCANSTATUS_WORKINPROGRESS ="SYPG";//Work in Progress
	public static final String D_DOCSCANSTATUS_REJECTED ="SYRJ";//Rejected

	//Document Scan Status for Approval 
	public static final String D_DOCSCANSTATUSFORAPPROVAL="d_DocScanStatusforApproval";
	/**
	 * RPMT and RQMT equal D_TRANSACTIONSTATUS_REQUESTPARTIALLYMET and
	 * D_TRANSACTIONSTATUS_REQUESTMET, so an approval outcome can be compared with a transaction
	 * status without translation.
	 */
	public static final String D_DOCSCANSTATUSFORAPPROVAL_REQUESTPARTIALLYMET ="RPMT";//Request Partially Met
	public static final String D_DOCSCANSTATUSFORAPPROVAL_REQUESTMET ="RQMT";//Request Met

	//Document Scan Status for Rejection
	public static final String D_DOCSCANSTATUSFORREJECTION="d_DocScanStatusforRejection";
	/**
	 * All four rejection codes are also transaction-status codes: DAER, DNPR and DPRD under the
	 * same suffixes in d_TransactionStatus, and OTHS as D_TRANSACTIONSTATUS_OTHERS. A value of
	 * this domain therefore also matches a d_TransactionStatus field.
	 */
	public static final String D_DOCSCANSTATUSFORREJECTION_ALREADYAVAILABLE ="DAER";//Document Already Available
	public static final String D_DOCSCANSTATUSFORREJECTION_NOTAVAILABLEINPRR ="DNPR";//Document Not Available in PRR
	public static final String D_DOCSCANSTATUSFORREJECTION_PRIVATEDOCUMENT ="DPRD"; //Document is private
	public static final String D_DOCSCANSTATUSFORREJECTION_OTHERS ="OTHS";//Others
	
	// eForm WorkItem Status
	public static final String D_EFORMWISTATUS="d_EformWIStatus";
	/**
	 * Open is the single character "0" in this list and in the RR, RRBO and search lists below,
	 * while every other work-item status in those lists is four characters. Code that checks the
	 * length of a status, or reads "0" as a missing value, would mishandle the open state.
	 */
	public static final String D_EFORMWISTATUS_OPEN ="0";//Open
	/**
	 * AC53 and AC55 appear with this spelling in the RRBO, search and transaction-status lists,
	 * whereas the d_DefStatus constants with 5603 and 5605 in their names hold ACT3 and ACT5.
	 */
	public static final String D_EFORMWISTATUS_ACTION5603 ="AC53";//Action 56(3)
	public static final String D_EFORMWISTATUS_ACTION5605 ="AC55";//Action 56(5)
	/**
	 * Two approved codes exist side by side: AP17, commented Approved, and RG17, commented
	 * Approved/Registered under 17. They are separate entries, so an approval test that checks
	 * only one of them misses the other.
	 */
	public static final String D_EFORMWISTATUS_APPRUNDERREG17 ="AP17";//Approved
	public static final String D_EFORMWISTATUS_HELDINABEYANCE ="HIAB";//Held In Abeyance
	public static final String D_EFORMWISTATUS_NOTTOBETAKENONRED ="NTBR";//Not to be taken on record
	public static final String D_EFORMWISTATUS_ORDERISSUED ="ORIS";//Order Issued
	/**
	 * PA68 appears here and in the RRBO and search lists, but not in the RR list or in
	 * d_TransactionStatus.
	 */
	public static final String D_EFORMWISTATUS_PNDAPPRFRM68 ="PA68";//Pending For Approval From Form68
	public static final String D_EFORMWISTATUS_PENDINGFORFORM21 ="PF21";//Pending For Form 21
	public static final String D_EFORMWISTATUS_PENDRELEVANTEFORM ="PPRE";//Pending Relevant Form
	public static final String D_EFORMWISTATUS_PENDINGFORRDREPORT ="PRDR";//Pending For RD Report
	public static final String D_EFORMWISTATUS_PENDINGFORROCREPORT ="PROC";//Pending For ROC Report
	public static final String D_EFORMWISTATUS_PENDGFORUSERCLARFCTN ="PUCL";//Pending For User Clarification
	public static final String D_EFORMWISTATUS_APPRREG17 ="RG17";//Approved/Registered under 17
	public static final String D_EFORMWISTATUS_SENTFORRESUBMISSION ="RSUB";//Sent For Resubmission
	public static final String D_TRANSACTIONSTATUS_NEWROC="NEWR";//New ROC
	public static final String D_EFORMWISTATUS_TRANSACTIONREVERSED ="TREV";//Transaction is reversed
	/**
	 * URGE is the urgent code in all four work-item lists; d_Priority spells its urgent entry
	 * URGT, a different string.
	 */
	public static final String D_EFORMWISTATUS_URGENT ="URGE";//Urgent

    
	// eForm RR WorkItem Status
	public static final String D_EFORMWISTATUSRR="d_EformWIStatusRR";
	/**
	 * The RR list shares many codes with d_EformWIStatus but adds AACT, PACT, PAPR, PEFL and WIAS
	 * and lacks AC53, AC55, AP17, PA68 and PPRE. Its pending-approval, pending-eFiling and
	 * assigned codes, PAPR, PEFL and WIAS, are spelled differently from the RRBO list's PAPP, PDEF
	 * and PASS.
	 */
	public static final String D_EFORMWISTATUSRR_OPEN ="0";//Open
	public static final String D_EFORMWISTATUSRR_PENDINGAPPACTION ="AACT";//Pending For Approval From Action
	public static final String D_EFORMWISTATUSRR_HELDINABEYANCE ="HIAB";//Held In Abeyance
	public static final String D_EFORMWISTATUSRR_NOTTOBETAKENONRED ="NTBR";//Not to be taken on record
	public static final String D_EFORMWISTATUSRR_ORDERISSUED ="ORIS";//Order Issued
	public static final String D_EFORMWISTATUSRR_PENDINGACTION ="PACT";//Pending For Action
	/**
	 * PAPR belongs to this list alone; d_TransactionStatus and the RRBO list use PAPP for pending
	 * approval, so an RR value must be mapped before it is compared with those.
	 */
	public static final String D_EFORMWISTATUSRR_PENDINGAPPROVAL ="PAPR";//Pending For Approval for RR
	/**
	 * PEFL likewise has no twin elsewhere; the RRBO list and d_TransactionStatus use PDEF for
	 * pending eFiling.
	 */
	public static final String D_EFORMWISTATUSRR_PENDINGEFILING ="PEFL";//Pending For eFiling
	public static final String D_EFORMWISTATUSRR_PENDINGFORFORM21 ="PF21";//Pending For Form 21
	public static final String D_EFORMWISTATUSRR_PENDINGFORRDREPORT ="PRDR";//Pending For RD Report
	public static final String D_EFORMWISTATUSRR_PENDINGFORROCREPORT ="PROC";//Pending For ROC Report
	public static final String D_EFORMWISTATUSRR_PENDGFORUSERCLARFCTN ="PUCL";//Pending For User Clarification
	public static final String D_EFORMWISTATUSRR_APPRREG17 ="RG17";//Approved/Registered under 17
	public static final String D_EFORMWISTATUSRR_SENTFORRESUBMISSION ="RSUB";//Sent For Resubmission
	public static final String D_EFORMWISTATUSRR_TRANSACTIONREVERSED ="TREV";//Transaction is reversed
	public static final String D_EFORMWISTATUSRR_URGENT ="URGE";//Urgent
	/**
	 * WIAS equals D_TRANSACTIONSTATUS_WORKITEMASSIGNED, while the RRBO list's assigned code is
	 * PASS; d_TransactionStatus holds both WIAS and PASS as separate entries.
	 */
	public static final String D_EFORMWISTATUSRR_ASSIGNED ="WIAS";//Assigned to user
	
	// eform Reassign Status Options, Softcopy Rejection
	public static final String D_EFORMWISTATUSRRBO_USABILITY="d_EformWIStatusRRBO_Usability";
    /**
     * The RRBO list has the most entries of the work-item lists: every code of the
     * D_EFORMWISTATUS_ fields also appears here, as do AACT and PACT from the RR list, plus CLSD,
     * PAPP, PASS and PDEF.
     */
    public static final String D_EFORMWISTATUSRRBO_USABILITY_OPEN ="0";//Open
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGAPPACTION ="AACT";//Pending For Approval From Action
    public static final String D_EFORMWISTATUSRRBO_USABILITY_ACTION5603 ="AC53";//Action 56(3)
    public static final String D_EFORMWISTATUSRRBO_USABILITY_ACTION5605 ="AC55";//Action 56(5)
    public static final String D_EFORMWISTATUSRRBO_USABILITY_APPRUNDERREG17 ="AP17";//Approved
    /**
     * CLSD is the closed code here and in d_TokenStatus and d_TransactionStatus; no other
     * work-item list has a closed entry.
     */
    public static final String D_EFORMWISTATUSRRBO_USABILITY_CLOSED ="CLSD";//Closed    
    public static final String D_EFORMWISTATUSRRBO_USABILITY_HELDINABEYANCE ="HIAB";//Held In Abeyance
    public static final String D_EFORMWISTATUSRRBO_USABILITY_NOTTOBETAKENONRED ="NTBR";//Not to be taken on record
    public static final String D_EFORMWISTATUSRRBO_USABILITY_ORDERISSUED ="ORIS";//Order Issued 
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PNDAPPRFRM68 ="PA68";//Pending For Approval From Form68
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGACTION ="PACT";//Pending For Action
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGAPPROVAL ="PAPP";//Pending For Approval
    /**
     * PASS, commented Assigned, equals D_TRANSACTIONSTATUS_ASSIGNED; the RR list's assigned code
     * is WIAS instead.
     */
    public static final String D_EFORMWISTATUSRRBO_USABILITY_ASSIGNED ="PASS";//Assigned
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGEFILING ="PDEF";//Pending for eFiling
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGFORFORM21 ="PF21";//Pending For Form 21
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDRELEVANTEFORM ="PPRE";//Pending Relevant Form
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGFORRDREPORT ="PRDR";//Pending For RD Report
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDINGFORROCREPORT ="PROC";//Pending For ROC Report
    public static final String D_EFORMWISTATUSRRBO_USABILITY_PENDGFORUSERCLARFCTN ="PUCL";//Pending For User Clarification
    public static final String D_EFORMWISTATUSRRBO_USABILITY_APPRREG17 ="RG17";//Approved/Registered under 17
    public static final String D_EFORMWISTATUSRRBO_USABILITY_SENTFORRESUBMISSION ="RSUB";//Sent For Resubmission
    public static final String D_EFORMWISTATUSRRBO_USABILITY_TRANSACTIONREVERSED ="TREV";//Transaction is reversed    
	public static final String D_EFORMWISTATUSRRBO_USABILITY_URGENT ="URGE";//Urgent
    
	// Search By Option 
	public static final String D_EFORMWLSEARCH="d_EformWLSearch";
    /**
     * The search options match d_EformWIStatus without AP17 and NTBR: the remaining fifteen codes,
     * from "0" to URGE, are spelled identically, so a status from that list can be used as a
     * search option unless it is one of those two.
     */
    public static final String D_EFORMWLSEARCH_OPEN ="0";//Open
    public static final String D_EFORMWLSEARCH_ACTION5603 ="AC53";//Action 56(3)
    public static final String D_EFORMWLSEARCH_ACTION5605 ="AC55";//Action 56(5)
    public static final String D_EFORMWLSEARCH_HELDINABEYANCE ="HIAB";//Held In Abeyance
    public static final String D_EFORMWLSEARCH_ORDERISSUED ="ORIS";//Order Issued
    public static final String D_EFORMWLSEARCH_PNDAPPRFRM68 ="PA68";//Pending For Approval From Form68
    public static final String D_EFORMWLSEARCH_PENDINGFORFORM21 ="PF21";//Pending For Form 21
    public static final String D_EFORMWLSEARCH_PENDRELEVANTEFORM ="PPRE";//Pending Relevant Form
    public static final String D_EFORMWLSEARCH_PENDINGFORRDREPORT ="PRDR";//Pending For RD Report
    public static final String D_EFORMWLSEARCH_PENDINGFORROCREPORT ="PROC";//Pending For ROC Report
    public static final String D_EFORMWLSEARCH_PENDGFORUSERCLARFCTN ="PUCL";//Pending For User Clarification
    public static final String D_EFORMWLSEARCH_APPRREG17 ="RG17";//Approved/Registered under 17
    public static final String D_EFORMWLSEARCH_SENTFORRESUBMISSION ="RSUB";//Sent For Resubmission
    public static final String D_EFORMWLSEARCH_TRANSACTIONREVERSED ="TREV";//Transaction is reversed
    public static final String D_EFORMWLSEARCH_URGENT ="URGE";//Urgent
    
    // Domain ; D_EFORMSTP
    public static final String D_EFORMSTP="d_EFormStp";
    /**
     * eForm STP codes share no single format: 23AC starts with digits, DIN3 ends with one, FACA
     * and F21A use an F prefix, and f23B, Fm66 and SchV contain lower-case letters. Matching is
     * case-sensitive, so "F23B" does not equal D_EFORMSTP_FORM23B, though equalsIgnoreCase would
     * accept it.
     */
    public static final String D_EFORMSTP_FORM23AC ="23AC";//Form 23AC
    public static final String D_EFORMSTP_FORMDIN3 ="DIN3";//Form DIN 3
    public static final String D_EFORMSTP_FORM23B ="f23B";//Form 23B
    public static final String D_EFORMSTP_FORM21A ="F21A";//Form 21A
    public static final String D_EFORMSTP_FRM23ACA ="FACA";//Form 23 ACA/ XBRL Form 23ACA
    public static final String D_EFORMSTP_FORM66 ="Fm66";//Form 66
    public static final String D_EFORMSTP_FORMSCHV ="SchV";//Schedule V
    
    // eForm Status
    public static final String D_EFORM_STATUS="d_EFORM_Status";
    /**
     * The work-item actions CBWI, FWWI and RAWI end in WI, while RTWT ends differently. ACCP is
     * also the value of D_DIN_STATUS_INTERNAL_ACCEPTED and D_NAMESTATUS_ACCEPTED.
     */
    public static final String D_EFORM_STATUS_ACCEPTED ="ACCP";//Accepted
    public static final String D_EFORM_STATUS_APPROVED ="APPD";//Approved at Transaction Level
    public static final String D_EFORM_STATUS_CALLEDBACK ="CBWI";//Call Back
    public static final String D_EFORM_STATUS_FORWARDED ="FWWI";//Forward
    public static final String D_EFORM_STATUS_REASSIGNED ="RAWI";//Re-assigned
    /**
     * RJTC is this domain's rejected code; compare RJCT in d_TransactionStatus, REJT in
     * d_NameStatus and REJC in the DIN lists. The four strings differ, so a rejected test written
     * for one domain does not match the others.
     */
    public static final String D_EFORM_STATUS_REJECTED ="RJTC";//Rejected ( Contains Reason List )
    public static final String D_EFORM_STATUS_RETURNBACK ="RTWT";//Return Back
    public static final String D_EFORM_STATUS_PAYMENTWAIT ="WPMT";//Waiting for Payment
	
	// Failures to File Details
	public static final String D_FAILSTOFORMDDB = "d_FailsToFormDDB";
	/**
	 * FAAR equals D_SIGNATORY_DISQUAL_REASON_FAILFILINGANNUALACCR, so the failure-to-file entry
	 * reads the same in this list and in the signatory disqualification reasons.
	 */
	public static final String D_FAILSTOFORMDDB_NONE = "NONE";// None 
	public static final String D_FAILSTOFORMDDB_FAILANNACCANNRET = "FAAR"; //Failure to hold Annual General Meetin(AGM) Failure to file Annual Accounts and annual return 
	public static final String D_FAILSTOFORMDDB_OTHERS = "OTHS";// Others 
	
	// Country
	public static final String D_FCMPRPTCOUNTRYCODE = "d_FCMPRPTCountryCode";  
	/**
	 * Each of the 22 entries here has a D_COUNTRYCODE_ twin with the same suffix and the same
	 * two-letter value, e.g. AUSTRIA is "AT" in both, so the two lists agree wherever both define
	 * a country; this one holds far fewer entries.
	 */
	public static final String D_FCMPRPTCOUNTRYCODE_AFGHANISTAN = "AF"; //Afghanistan
	public static final String D_FCMPRPTCOUNTRYCODE_ALANDISLANDS = "AX"; //Aland Islands
	public static final String D_FCMPRPTCOUNTRYCODE_ALBANIA = "AL"; //Albania
	public static final String D_FCMPRPTCOUNTRYCODE_AMERICANSAMOA = "AS"; //American Samoa
	public static final String D_FCMPRPTCOUNTRYCODE_ANDORRA = "AD"; //Andorra
	public static final String D_FCMPRPTCOUNTRYCODE_ANGOLA = "AO"; //Angola
	public static final String D_FCMPRPTCOUNTRYCODE_ANGUILLA = "AI"; //Anguilla
	public static final String D_FCMPRPTCOUNTRYCODE_ANTARCTICA = "AQ"; //Antarctica
	public static final String D_FCMPRPTCOUNTRYCODE_ANTIGUAANDBARBUDA = "AG"; //Antigua and Barbuda
	public static final String D_FCMPRPTCOUNTRYCODE_ARGENTINA = "AR"; //Argentina
	public static final String D_FCMPRPTCOUNTRYCODE_ARMENIA = "AM"; //Armenia
	public static final String D_FCMPRPTCOUNTRYCODE_ARUBA = "AW"; //Aruba
	public static final String D_FCMPRPTCOUNTRYCODE_AUSTRALIA = "AU"; //Australia
	public static final String D_FCMPRPTCOUNTRYCODE_AUSTRIA = "AT"; //Austria
	public static final String D_FCMPRPTCOUNTRYCODE_AZERBAIJAN = "AZ"; //Azerbaijan
	public static final String D_FCMPRPTCOUNTRYCODE_BANGLADESH = "BD"; //Bangladesh
	public static final String D_FCMPRPTCOUNTRYCODE_BARBADOS = "BB"; //Barbados
	public static final String D_FCMPRPTCOUNTRYCODE_BELGIUM = "BE"; //Belgium
	public static final String D_FCMPRPTCOUNTRYCODE_BOSNIAANDHERZEGOVINA = "BA"; //Bosnia and Herzegovina
	public static final String D_FCMPRPTCOUNTRYCODE_BURKINAFASO = "BF"; //Burkina Faso
	public static final String D_FCMPRPTCOUNTRYCODE_NETHERLANDSANTILLES = "AN"; //Netherlands Antilles
	/**
	 * Two-letter values are also used by unrelated domains: "IN" is D_COUNTRYCODE_INDIA and
	 * D_CORRESSUBTYPE_IN, and "MH" is both D_COUNTRYCODE_MARSHALLISLANDS and
	 * D_PINCODEROCCODE_MAHARASHTRA, so a two-letter code needs its domain before it can be read.
	 */
	public static final String D_FCMPRPTCOUNTRYCODE_UNITEDARABEMIRATES = "AE"; //United Arab Emirates

	/**
	 * Inspection role codes reuse d_UserRole numbers: 1006, 1023 and 1029 hold the same strings as
	 * D_USERROLE_AUTHOFFCRROC, D_USERROLE_JNTDIRECTRINSPTN and D_USERROLE_DIRECTRINSPNINVTGNS, and
	 * 1004 the same as D_USERROLE_JNTDRCTRLEGAL under a different name.
	 */
	public static final String D_INSPROLE_RECMDGOFFICER = "1004";
	public static final String D_INSPROLE_AUTHOFFROC = "1006";
	public static final String D_INSPROLE_JNTDIRECTRINSPTN = "1023";
	public static final String D_INSPROLE_DIRECTRINSPNINVTGNS = "1029";
	/**
	 * Section codes PRTA, PRTB and PRTC differ only in the last letter, which matches the part
	 * letter in each name.
	 */
	public static final String D_INSPSECTION = "d_InspSection";
	public static final String D_INSPSECTION_PARTA = "PRTA";
	public static final String D_INSPSECTION_PARTB = "PRTB";
	public static final String D_INSPSECTION_PARTC = "PRTC";
	/**
	 * SY01 is the one code in this domain ending in digits; the others are four letters, and ADIN
	 * and ADLS share AD and differ after it.
	 */
	public static final String D_INSPSTATUS = "d_InspStatus";
	public static final String D_INSPSTATUS_INSPECTIONINITIATED = "ADIN";
	public static final String D_INSPSTATUS_ADVANCENOTICESENT = "ADLS";
	public static final String D_INSPSTATUS_PRELMNRYFNDNGLTTR = "APFL";
	public static final String D_INSPSTATUS_DRAFTREPORT = "DRPT";
	public static final String D_INSPSTATUS_FINALINSPECTNRPRT = "FIRS";
	public static final String D_INSPSTATUS_REORDERINSPECTNSTATU = "REIN";
	public static final String D_INSPSTATUS_REVISEDFINALINSPECTN = "RFIR";
	public static final String D_INSPSTATUS_IFOINITIATED = "SY01";
	/**
	 * d_IsAppointeePersFirm has one entry in the class, CMPY.
	 */
	public static final String D_ISAPPOINTEEPERSFIRM = "d_IsAppointeePersFirm";
	public static final String D_ISAPPOINTEEPERSFIRM_COMPANY = "CMPY";
	/**
	 * The two codes share the AA stem, AAAI against AAWE, so any prefix shorter than three
	 * characters matches both.
	 */
	public static final String D_IWE = "d_IWE";
	public static final String D_IWE_I = "AAAI";
	public static final String D_IWE_WE = "AAWE";
	/**
	 * Language codes are two upper-case letters, EN and HI; a lower-case "en" does not equal
	 * D_LANGUAGE_ENGLISH, since comparison is case-sensitive.
	 */
	public static final String D_LANGUAGE = "d_Language";
	public static final String D_LANGUAGE_ENGLISH = "EN";
	public static final String D_LANGUAGE_HINDI = "HI";
	/**
	 * Letter attribute codes have three or four characters: CID, CIN, SRN, DIN, IMG, NST, PST, POC
	 * and ROC are three long. A fixed-width store padded with spaces would return "CIN ", which no
	 * longer equals this field until it is trimmed.
	 */
	public static final String D_LETTERATTRIBUTES = "d_LetterAttributes";
	public static final String D_LETTERATTRIBUTES_APPROVEDCAPITAL = "ACPT";
	public static final String D_LETTERATTRIBUTES_DUEDATEOFHLDNGAGM = "ADDT";
	public static final String D_LETTERATTRIBUTES_APPOINTEEADDRESS = "APAR";
	public static final String D_LETTERATTRIBUTES_APPROVALCOMMENTS = "APCM";
	public static final String D_LETTERATTRIBUTES_APPOINTEEDESIGNATION = "APDG";
	public static final String D_LETTERATTRIBUTES_APPOINTEENAME = "APNM";
	public static final String D_LETTERATTRIBUTES_APPROVERNAME = "APRN";
	public static final String D_LETTERATTRIBUTES_ARTICLENO = "ATNO";
	public static final String D_LETTERATTRIBUTES_NAMECSTADVSAPPRVFORM = "AVNM";
	public static final String D_LETTERATTRIBUTES_ADDRCOSTAUDITOR = "CAAD";
	public static final String D_LETTERATTRIBUTES_ADDROFFCOSTADTBNCH = "CABA";
	public static final String D_LETTERATTRIBUTES_TELNOCOSTAUDITBRANCH = "CABT";
	public static final String D_LETTERATTRIBUTES_NAMECOSTAUDITOR = "CANM";
	public static final String D_LETTERATTRIBUTES_NUMOFCENTRALGOVTODER = "CGOR";
	public static final String D_LETTERATTRIBUTES_CHANGEDNAME = "CHNM";
	public static final String D_LETTERATTRIBUTES_CUID = "CUID";
	/**
	 * CID, for the charge id, and CIN differ only in the last character. The metadata list below
	 * spells its CIN and SRN keys as CINO and SRNO, while CUID is spelled the same in both lists.
	 */
	public static final String D_LETTERATTRIBUTES_CHARGEID = "CID";
	public static final String D_LETTERATTRIBUTES_CIN = "CIN";
	public static final String D_LETTERATTRIBUTES_SRN = "SRN";
	public static final String D_LETTERATTRIBUTES_CLBLOCATION = "CLBL";
	public static final String D_LETTERATTRIBUTES_CLBNAME = "CLBN";
	public static final String D_LETTERATTRIBUTES_CLBLOCATIONANDNAME = "CLNM";
	public static final String D_LETTERATTRIBUTES_CELLNO = "CLNO";
	public static final String D_LETTERATTRIBUTES_COMPANYNAME = "CMNM";
	public static final String D_LETTERATTRIBUTES_CURRENTNOOFDIRECTORS = "CNOD";
	public static final String D_LETTERATTRIBUTES_COURTORDERDATE = "CODT";
	public static final String D_LETTERATTRIBUTES_COUNTRYOFORIGIN = "CORG";
	public static final String D_LETTERATTRIBUTES_CPNUMBER = "CPNO";
	public static final String D_LETTERATTRIBUTES_DIN = "DIN";
	public static final String D_LETTERATTRIBUTES_DIRECTORNAME = "DRNM";
	public static final String D_LETTERATTRIBUTES_DURATION = "DURT";
	public static final String D_LETTERATTRIBUTES_EXCHANGEDATE = "ECDT";
	public static final String D_LETTERATTRIBUTES_EFFECTIVEDATE = "EFDT";
	public static final String D_LETTERATTRIBUTES_EXISTINGNOOFDIRCTRS = "ENOD";
	public static final String D_LETTERATTRIBUTES_ESTABLISHMENTDATE = "ESTD";
	public static final String D_LETTERATTRIBUTES_EXISTINGNAME = "EXNM";
	public static final String D_LETTERATTRIBUTES_EXEMPTIONYRENDDATE = "EYDT";
	public static final String D_LETTERATTRIBUTES_FINANCIALYRENDDATE = "FEDT";
	public static final String D_LETTERATTRIBUTES_FILINGDATE = "FLDT";
	public static final String D_LETTERATTRIBUTES_FORMNO = "FMNO";
	public static final String D_LETTERATTRIBUTES_FINANCIALROCENDDATE = "FRDT";
	public static final String D_LETTERATTRIBUTES_FINYRCOSTAUDITORFROM = "FYFM";
	public static final String D_LETTERATTRIBUTES_FINYRCOSTAUDITORTO = "FYTO";
	public static final String D_LETTERATTRIBUTES_GRNDSEXTNAPPLIED = "GEXT";
	public static final String D_LETTERATTRIBUTES_GENERALMEETINGDATE = "GMDT";
	public static final String D_LETTERATTRIBUTES_IMAGEPATH = "IMG";
	public static final String D_LETTERATTRIBUTES_LETTERNO = "LTNO";
	public static final String D_LETTERATTRIBUTES_MEETINGHELDDATE = "MHDT";
	public static final String D_LETTERATTRIBUTES_NAMEOFINDUSTRY = "NOIN";
	public static final String D_LETTERATTRIBUTES_NUMBEROFUNITS = "NOUN";
	/**
	 * Unit names use a zero-based suffix while the constant names count from one: NAMEOFUNIT1
	 * holds NOV0 and NAMEOFUNIT10 holds NOV9. Building the code from a one-based unit number n
	 * therefore needs n - 1; unit 3 gives "NOV" + (3 - 1) = "NOV2", which equals
	 * D_LETTERATTRIBUTES_NAMEOFUNIT3.
	 */
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT1 = "NOV0";
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT2 = "NOV1";
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT3 = "NOV2";
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT4 = "NOV3";
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT5 = "NOV4";
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT6 = "NOV5";
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT7 = "NOV6";
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT8 = "NOV7";
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT9 = "NOV8";
	/**
	 * NOV9 is the last unit code, so these fields name at most ten units; unit 11 would produce
	 * NOV10, which is not a code here.
	 */
	public static final String D_LETTERATTRIBUTES_NAMEOFUNIT10 = "NOV9";
	public static final String D_LETTERATTRIBUTES_NEWSTATE = "NST";
	public static final String D_LETTERATTRIBUTES_NEWDESIGNATION = "NWDG";
	public static final String D_LETTERATTRIBUTES_ORDERPASSINGDATE = "OPDT";
	public static final String D_LETTERATTRIBUTES_PERIODOFEXTENSION = "PEXT";
	public static final String D_LETTERATTRIBUTES_MODIFICATIONPRTICLRS = "PMOD";
	public static final String D_LETTERATTRIBUTES_PERCNTGEOFCOMMISSION = "POC";
	public static final String D_LETTERATTRIBUTES_PARASDETAIL = "PRDT";
	public static final String D_LETTERATTRIBUTES_PROSECUTIONID = "PRID";
	public static final String D_LETTERATTRIBUTES_PREVIOUSSTATE = "PST";
	public static final String D_LETTERATTRIBUTES_REJECTIONCODE = "REJC";
	public static final String D_LETTERATTRIBUTES_REJECTIONCOMMENTS = "RJCM";
	public static final String D_LETTERATTRIBUTES_REJECTIONREFERENCE = "RJDP";
	public static final String D_LETTERATTRIBUTES_REJECTEDNAME = "RJNM";
	public static final String D_LETTERATTRIBUTES_REQUESTLETTERDATE = "RLDT";
	public static final String D_LETTERATTRIBUTES_REQUESTLETTERNO = "RLNO";
	public static final String D_LETTERATTRIBUTES_REMUNERATION = "RMNR";
	public static final String D_LETTERATTRIBUTES_ROC = "ROC";
	public static final String D_LETTERATTRIBUTES_RESOLUTIONDATE = "RSDT";
	public static final String D_LETTERATTRIBUTES_SALARY = "SALR";
	public static final String D_LETTERATTRIBUTES_SOLESELLINGAGENTNAME = "SANM";
	public static final String D_LETTERATTRIBUTES_SUBSIDARYNAME = "SBNM";
	public static final String D_LETTERATTRIBUTES_SECTION = "SEC0";
	public static final String D_LETTERATTRIBUTES_SPLRESOLUTIONDATE = "SRDT";
	public static final String D_LETTERATTRIBUTES_SUBSECTION = "SUBS";
	public static final String D_LETTERATTRIBUTES_UNITNAMES = "UNIT";
	public static final String D_LETTERATTRIBUTES_USERID = "USID";
	public static final String D_LETTERATTRIBUTES_VALIDATIONEXPIRYDATE = "VEDT";
	/**
	 * Letter-type codes LET1 to LET4 carry the level digit of their names, so letter level n maps
	 * to "LET" + n for n from 1 to 4; FREX, FRLQ and SCNS are separate kinds outside that series.
	 */
	public static final String D_LETTERTYPE = "d_LetterType";
	public static final String D_LETTERTYPE_FRWRDTOEXTNL = "FREX";
	public static final String D_LETTERTYPE_FRWRDTOLQDTR = "FRLQ";
	public static final String D_LETTERTYPE_LETTERL1 = "LET1";
	public static final String D_LETTERTYPE_LETTERL2 = "LET2";
	public static final String D_LETTERTYPE_LETTERL3 = "LET3";
	public static final String D_LETTERTYPE_LETTERL4 = "LET4";
	public static final String D_LETTERTYPE_SHOWCAUSENOTICE = "SCNS";
	/**
	 * TRCT equals D_MODEWINDG_TRIBUNALCOURT, so the tribunal entry reads the same in the
	 * liquidation-type and winding-up-mode lists.
	 */
	public static final String D_LIQTYPE = "d_LiqType";
	public static final String D_LIQTYPE_TRIBUNAL = "TRCT";
	public static final String D_LIQTYPE_VOLNLIQDN = "VOLN";
	/**
	 * Listing flags are the single letters L and U. A char such as 'L' passed to equals is boxed
	 * to a Character and never equals a String, so compare as Strings, e.g.
	 * D_LISTING_LISTED.equals(String.valueOf(c)).
	 */
	public static final String D_LISTING = "d_Listing";
	public static final String D_LISTING_LISTED = "L";
	public static final String D_LISTING_UNLISTED = "U";
	/**
	 * Location codes mix formats: AND has three letters, most ROC offices use C and three digits,
	 * CSRI is four letters, the RD offices use D and three digits, and HQ is Q001. Nothing in the
	 * class maps a code back to its office; use the fields by name.
	 */
	public static final String D_LOCATION = "d_Location";
	public static final String D_LOCATION_ROCANDAMAN = "AND";
	public static final String D_LOCATION_ROCDELHI = "C101";
	public static final String D_LOCATION_ROCJAIPUR = "C102";
	public static final String D_LOCATION_ROCJALANDHAR = "C103";
	public static final String D_LOCATION_ROCKANPUR = "C104";
	public static final String D_LOCATION_ROCJAMMU = "C105";
	public static final String D_LOCATION_ROCMUMBAI = "C201";
	public static final String D_LOCATION_ROCAHMEDABAD = "C202";
	public static final String D_LOCATION_ROCGOA = "C203";
	public static final String D_LOCATION_ROCGWALIOR = "C204";
	public static final String D_LOCATION_ROCPUNE = "C205";
	public static final String D_LOCATION_ROCKOLKATA = "C301";
	public static final String D_LOCATION_ROCCUTTACK = "C302";
	public static final String D_LOCATION_ROCPATNA = "C303";
	public static final String D_LOCATION_ROCSHILLONG = "C304";
	public static final String D_LOCATION_ROCCHENNAI = "C401";
	public static final String D_LOCATION_ROCBANGALORE = "C402";
	public static final String D_LOCATION_ROCERNAKULAM = "C403";
	public static final String D_LOCATION_ROCHYDERABAD = "C404";
	public static final String D_LOCATION_ROCCOIMBATORE = "C405";
	public static final String D_LOCATION_ROCPONDICHERRY = "C406";
	/**
	 * CSRI and AND are the ROC codes here that do not follow the C-plus-three-digits form, so a
	 * pattern of C followed by three digits would miss both.
	 */
	public static final String D_LOCATION_ROCKASHMIR = "CSRI";
	public static final String D_LOCATION_RDNOIDA = "D100";
	public static final String D_LOCATION_RDMUMBAI = "D200";
	public static final String D_LOCATION_RDKOLKATA = "D300";
	public static final String D_LOCATION_RDCHENNAI = "D400";
	public static final String D_LOCATION_HQ = "Q001";
	/**
	 * Location types are two or three letters, HQ, OL, RD and ROC; ROC is also the value of
	 * D_LETTERATTRIBUTES_ROC and D_TYPEOFAPPROVINGAUTHORITYSCN_AOROC.
	 */
	public static final String D_LOCATION_TYPE = "d_Location_Type";
	public static final String D_LOCATION_TYPE_HQ = "HQ";
	public static final String D_LOCATION_TYPE_OL = "OL";
	public static final String D_LOCATION_TYPE_RD = "RD";
	public static final String D_LOCATION_TYPE_ROC = "ROC";
	/**
	 * Login categories are the same strings as five of the seven d_UserCategory entries: BUSU,
	 * CFCU, EXTU, PTFU and REGU. GWSU and MEMU exist only in d_UserCategory, so a user category
	 * does not always carry over as a login category.
	 */
	public static final String D_LOGINCATEGORY = "d_LoginCategory";
	public static final String D_LOGINCATEGORY_BUSINESSUSER = "BUSU";
	public static final String D_LOGINCATEGORY_CFCUSER = "CFCU";
	public static final String D_LOGINCATEGORY_EXTERNALAGENCYUSER = "EXTU";
	public static final String D_LOGINCATEGORY_PFOTFOUSER = "PTFU";
	public static final String D_LOGINCATEGORY_REGISTEREDUSER = "REGU";
	/**
	 * ACTV is shared with the DIN internal activate status and the user active status; DISD and
	 * ULQD appear nowhere else in the class.
	 */
	public static final String D_LQDNSTATUSTYPE = "d_LqdnStatusType";
	public static final String D_LQDNSTATUSTYPE_ACTV = "ACTV";
	public static final String D_LQDNSTATUSTYPE_DISSLVD = "DISD";
	public static final String D_LQDNSTATUSTYPE_UNDERLIQ = "ULQD";
	/**
	 * This domain name is all lower case after the prefix, "d_meeting", unlike neighbours such as
	 * "d_MailStatus"; a lookup must use the exact string.
	 */
	public static final String D_MEETING = "d_meeting";
	public static final String D_MEETING_DULYHELDON = "DHDO";
	public static final String D_MEETING_SUMMONEDFORTHE = "SMFT";
	/**
	 * Mail states include two to-be-sent codes, TBST and TSCN. TBST differs from the dispatch
	 * list's to-be-sent code TBDS, so the two domains do not share that value.
	 */
	public static final String D_MAILSTATUS = "d_MailStatus";
	public static final String D_MAILSTATUS_CHECK = "CHCK";
	public static final String D_MAILSTATUS_FILEPATHISNULL = "FPAN";
	public static final String D_MAILSTATUS_NOTSENT = "NSNT";
	public static final String D_MAILSTATUS_SENT = "SENT";
	public static final String D_MAILSTATUS_TOBESENT = "TBST";
	public static final String D_MAILSTATUS_TOBESENTFORSCN = "TSCN";
	public static final String D_MAJORITY = "d_Majority";
	public static final String D_MAJORITY_ALLTHE = "ALLT";
	public static final String D_MAJORITY_MAJORITY = "MAJR";
	/**
	 * Single-letter codes C, M and O. D_PAGINATIONMODE_CURRENT also holds "C", so a lone "C" could
	 * be a conditional flag or a current-page mode, depending on the domain it was read for.
	 */
	public static final String D_MANDATORYFLAG = "d_MandatoryFlag";
	public static final String D_MANDATORYFLAG_CONDITIONAL = "C";
	public static final String D_MANDATORYFLAG_MANDATORY = "M";
	public static final String D_MANDATORYFLAG_OPTIONAL = "O";
	public static final String D_MARKINDICATOR = "d_MarkIndicator";
	public static final String D_MARKINDICATOR_DEMARK = "DMRK";
	public static final String D_MARKINDICATOR_MARK = "MARK";
	/**
	 * Meeting types ANGM and EXGM, plus NONE; these codes are separate from the d_meeting entries
	 * DHDO and SMFT above.
	 */
	public static final String D_MEETINGTYPEFORMCC = "d_MeetingTypeFormCC";
	public static final String D_MEETINGTYPEFORMCC_AGM = "ANGM";
	public static final String D_MEETINGTYPEFORMCC_EXTRAORDINARYGM = "EXGM";
	public static final String D_MEETINGTYPEFORMCC_NONE = "NONE";
	public static final String D_MEMBERTYPE = "d_MemberType";
	public static final String D_MEMBERTYPE_ASSC = "ASSC";
	public static final String D_MEMBERTYPE_FELW = "FELW";
	/**
	 * EFRM for eForm messages equals D_DOCUMENTTYPE_EFORMS, while PMNT, QERY, STMP and TXTN appear
	 * in no other field of the class.
	 */
	public static final String D_MESSAGETYPE = "d_MessageType";
	public static final String D_MESSAGETYPE_EFORM = "EFRM";
	public static final String D_MESSAGETYPE_PAYMENT = "PMNT";
	public static final String D_MESSAGETYPE_QUERY = "QERY";
	public static final String D_MESSAGETYPE_ESTMP = "STMP";
	public static final String D_MESSAGETYPE_TRANSACTION = "TXTN";
	/**
	 * Metadata keys are four characters. Several overlap with other domains: CUID equals
	 * D_LETTERATTRIBUTES_CUID, and EXPD equals D_NAMESTATUS_EXPIRED and
	 * D_TRANSACTIONSTATUS_EXPIRED, while the CIN and SRN keys here are CINO and SRNO, not the CIN
	 * and SRN of the letter attributes.
	 */
	public static final String D_METADATA = "d_Metadata";
	public static final String D_METADATA_APPROVEDREJECTEDDATE = "APRD";
	public static final String D_METADATA_ADDITIONALTITLE = "ATIL";
	public static final String D_METADATA_AUDIENCE = "AUDE";
	public static final String D_METADATA_CONTRIBUTOR = "CBTR";
	public static final String D_METADATA_CIN = "CINO";
	public static final String D_METADATA_CONTENT_ID = "CNID";
	public static final String D_METADATA_CREATORAUTHOR = "CRAU";
	public static final String D_METADATA_CREATIONDATE = "CRDT";
	public static final String D_METADATA_CUID = "CUID";
	public static final String D_METADATA_DOCUMENTCATEGORY = "DCAT";
	public static final String D_METADATA_DELETE_FLAG = "DELF";
	public static final String D_METADATA_DISPOSALDATE = "DIDT";
	public static final String D_METADATA_EXPIRY_DATE = "EXPD";
	public static final String D_METADATA_FORMAT = "FOMT";
	public static final String D_METADATA_KEYWORD = "KEYW";
	public static final String D_METADATA_LANGUAGE = "LANG";
	public static final String D_METADATA_LOCATION = "LOCN";
	public static final String D_METADATA_MANDATE = "MAND";
	public static final String D_METADATA_NUMBEROFPAGES = "NPGS";
	public static final String D_METADATA_RELATEDTO = "RETO";
	public static final String D_METADATA_RELATIONSHIPTYPE = "RLTY";
	public static final String D_METADATA_RECEIPTDATE = "RPDT";
	public static final String D_METADATA_RESOURCEIDENTIFIER = "RSID";
	public static final String D_METADATA_RESRCETYPE = "RTYP";
	public static final String D_METADATA_SECURITY = "SECY";
	public static final String D_METADATA_SIGNRESOURCEIDNTFR = "SRID";
	public static final String D_METADATA_SRN = "SRNO";
	public static final String D_METADATA_STATUS = "STAT";
	public static final String D_METADATA_SIGNVERIFICATIONFLAG = "SVFG";
	public static final String D_METADATA_TITLE = "TITL";
	public static final String D_METADATA_VERSIONNO = "VRNO";
	/**
	 * MIGN and MIGP differ only in the last letter; MIGN belongs to MIGDATANOTPRESENT and MIGP to
	 * MIGDATAPRESENT.
	 */
	public static final String D_MIGRATEDDATA = "d_MigratedData";
	public static final String D_MIGRATEDDATA_MIGDATANOTPRESENT = "MIGN";
	public static final String D_MIGRATEDDATA_MIGDATAPRESENT = "MIGP";
	/**
	 * Migration company categories are the unpadded one-digit strings "1" to "6", so
	 * Integer.toString(n) gives a matching value for n from 1 to 6, unlike the padded month and
	 * division codes.
	 */
	public static final String D_MIGRCOMPANYCATEGORY = "d_MigrCompanyCategory";
	public static final String D_MIGRCOMPANYCATEGORY_GOVERNMENT = "1";
	public static final String D_MIGRCOMPANYCATEGORY_GURANTEE = "2";
	public static final String D_MIGRCOMPANYCATEGORY_UNLIMITEDLIABILITIES = "3";
	public static final String D_MIGRCOMPANYCATEGORY_ASSOCIATIONUS25 = "4";
	public static final String D_MIGRCOMPANYCATEGORY_SUBSIDYFRGNCOMPANIES = "5";
	public static final String D_MIGRCOMPANYCATEGORY_OTHERSBLANK = "6";
	/**
	 * ROC migration codes are "0" and "1"; "0" is the others entry here, unlike the OTHS or OTHR
	 * spelling other domains use.
	 */
	public static final String D_MIGRROCCODE = "d_MigrRocCode";
	public static final String D_MIGRROCCODE_OTHERS = "0";
	public static final String D_MIGRROCCODE_COIMBATORE = "1";
	/**
	 * State codes are two-digit padded strings with gaps: 22, 26 to 51 and 57 are absent, and the
	 * list ends at 59, so a numeric range check does not establish membership.
	 */
	public static final String D_MIGRSTATECODE = "d_MigrStateCode";
	public static final String D_MIGRSTATECODE_ANDHRAPRADESH = "01";
	public static final String D_MIGRSTATECODE_ASSAM = "02";
	public static final String D_MIGRSTATECODE_BIHAR = "03";
	public static final String D_MIGRSTATECODE_GUJARAT = "04";
	public static final String D_MIGRSTATECODE_HARYANA = "05";
	public static final String D_MIGRSTATECODE_HIMACHALPRADESH = "06";
	public static final String D_MIGRSTATECODE_JAMMUKASHMIR = "07";
	public static final String D_MIGRSTATECODE_KARNATAKA = "08";
	public static final String D_MIGRSTATECODE_KERALA = "09";
	public static final String D_MIGRSTATECODE_MADHYAPRADESH = "10";
	public static final String D_MIGRSTATECODE_MUMBAI = "11";
	public static final String D_MIGRSTATECODE_MANIPUR = "12";
	public static final String D_MIGRSTATECODE_MEGHALAYA = "13";
	public static final String D_MIGRSTATECODE_NAGALAND = "14";
	public static final String D_MIGRSTATECODE_ORISSA = "15";
	public static final String D_MIGRSTATECODE_PUNJAB = "16";
	public static final String D_MIGRSTATECODE_RAJASTHAN = "17";
	public static final String D_MIGRSTATECODE_CHENNAI = "18";
	public static final String D_MIGRSTATECODE_TRIPURA = "19";
	public static final String D_MIGRSTATECODE_UTTARPRADESH = "20";
	public static final String D_MIGRSTATECODE_WESTBENGAL = "21";
	public static final String D_MIGRSTATECODE_ARUNACHALPRADESH = "23";
	public static final String D_MIGRSTATECODE_GOA = "24";
	public static final String D_MIGRSTATECODE_PUNE = "25";
	public static final String D_MIGRSTATECODE_ANDAMANISLANDS = "52";
	public static final String D_MIGRSTATECODE_CHANDIGARH = "53";
	public static final String D_MIGRSTATECODE_DADARNAGARHAVELLI = "54";
	public static final String D_MIGRSTATECODE_DELHI = "55";
	public static final String D_MIGRSTATECODE_DAMANDIU = "56";
	public static final String D_MIGRSTATECODE_MIZORAM = "58";
	public static final String D_MIGRSTATECODE_PONDICHERRY = "59";
	/**
	 * TRCT shares its value with D_LIQTYPE_TRIBUNAL; VCRD and the VMEM field that follows are the
	 * two voluntary modes by name.
	 */
	public static final String D_MODEWINDG = "d_Modewindg";
	public static final String D_MODEWINDG_TRIBUNALCOURT = "TRCT";
	public static final String D_MODEWINDG_VOLNCRED = "VCRD";

	/**
	 * String constants for domain codes, from the month values through to the
	 * parameter selection codes.
	 */

	/** The Constant D_MODEWINDG_VOLNMEM. */
	public static final String D_MODEWINDG_VOLNMEM="VMEM";
	
	
	/** The Constant D_MONTH. */
	public static final String D_MONTH = "d_Month";
    
    /** The Constant D_MONTH_JANUARY. */
    public static final String D_MONTH_JANUARY = "01";
    
    /** The Constant D_MONTH_FEBRUARY. */
    public static final String D_MONTH_FEBRUARY = "02";
    
    /** The Constant D_MONTH_MARCH. */
    public static final String D_MONTH_MARCH = "03";
    
    /** The Constant D_MONTH_APRIL. */
    public static final String D_MONTH_APRIL = "04";
    
    /** The Constant D_MONTH_MAY. */
    public static final String D_MONTH_MAY = "05";
    
    /** The Constant D_MONTH_JUNE. */
    public static final String D_MONTH_JUNE = "06";
    
    /** The Constant D_MONTH_JULY. */
    public static final String D_MONTH_JULY = "07";
    
    /** The Constant D_MONTH_AUGUST. */
    public static final String D_MONTH_AUGUST = "08";
    
    /** The Constant D_MONTH_SEPTEMBER. */
    public static final String D_MONTH_SEPTEMBER = "09";
    
    /** The Constant D_MONTH_OCTOBER. */
    public static final String D_MONTH_OCTOBER = "10";
    
    /** The Constant D_MONTH_NOVEMBER. */
    public static final String D_MONTH_NOVEMBER = "11";
    
    /** The Constant D_MONTH_DECEMBER. */
    public static final String D_MONTH_DECEMBER = "12";
    
    /** The Constant D_MORTGAGECHRGMNT. */
    public static final String D_MORTGAGECHRGMNT = "d_MortgageChrgMnt";
    
    /** The Constant D_MORTGAGECHRGMNT_ANOMALOUSMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_ANOMALOUSMORTGAGE = "AMMG";
    
    /** The Constant D_MORTGAGECHRGMNT_ENGLISHMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_ENGLISHMORTGAGE = "EGMG";
    
    /** The Constant D_MORTGAGECHRGMNT_EQUITABLEMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_EQUITABLEMORTGAGE = "ETMG";
    
    /** The Constant D_MORTGAGECHRGMNT_HYPOTHECATION. */
    public static final String D_MORTGAGECHRGMNT_HYPOTHECATION = "HYPT";
    
    /** The Constant D_MORTGAGECHRGMNT_MORTGAGEOFCHARGES. */
    public static final String D_MORTGAGECHRGMNT_MORTGAGEOFCHARGES = "MGOC";
    
    /** The Constant D_MORTGAGECHRGMNT_OTHERS. */
    public static final String D_MORTGAGECHRGMNT_OTHERS = "OTHS";
    
    /** The Constant D_MORTGAGECHRGMNT_SIMPLEMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_SIMPLEMORTGAGE = "SMMG";
    
    /** The Constant D_MORTGAGECHRGMNT_USUFRUCTUARYMORTGAGE. */
    public static final String D_MORTGAGECHRGMNT_USUFRUCTUARYMORTGAGE = "UFMG";
    
    /** The Constant D_NAMECHANGETYPE. */
    public static final String D_NAMECHANGETYPE = "d_NameChangeType";
    
    /** The Constant D_NAMECHANGETYPE_NAMECHANGE. */
    public static final String D_NAMECHANGETYPE_NAMECHANGE = "NMCH";
    
    /** The Constant D_NAMECHANGETYPE_PRIVATETOPUBLIC. */
    public static final String D_NAMECHANGETYPE_PRIVATETOPUBLIC = "PRPU";
    
    /** The Constant D_NAMECHANGETYPE_PUBLICTOPRIVATE. */
    public static final String D_NAMECHANGETYPE_PUBLICTOPRIVATE = "PUPR";
    
    /** The Constant D_NAMEQUERYSTATUS. */
    public static final String D_NAMEQUERYSTATUS = "d_NameQueryStatus";
    
    /** The Constant D_NAMEQUERYSTATUS_BLOCKED. */
    public static final String D_NAMEQUERYSTATUS_BLOCKED = "BLOK";
    
    /** The Constant D_NAMEQUERYSTATUS_REGISTERED. */
    public static final String D_NAMEQUERYSTATUS_REGISTERED = "REGT";
    
    /** The Constant D_NAMESTATUS. */
    public static final String D_NAMESTATUS = "d_NameStatus";
    
    /** The Constant D_NAMESTATUS_ACCEPTED. */
    public static final String D_NAMESTATUS_ACCEPTED = "ACCP";
        
    /** The Constant D_NAMESTATUS_APPROVED. */
    public static final String D_NAMESTATUS_APPROVED = "APPR";
    
    /**
     * Name-status codes are ACCP, APPR, CRTD, EXPD, REGT and REJT. REGT is also
     * D_NAMEQUERYSTATUS_REGISTERED, while REJT differs from the REJC, RJCT and RJTC rejected codes
     * of other domains.
     */
    public static final String D_NAMESTATUS_CREATED = "CRTD";
    
    /** The Constant D_NAMESTATUS_EXPIRED. */
    public static final String D_NAMESTATUS_EXPIRED = "EXPD";
    
    /** The Constant D_NAMESTATUS_REGISTERED. */
    public static final String D_NAMESTATUS_REGISTERED = "REGT";
    
    /** The Constant D_NAMESTATUS_REJECTED. */
    public static final String D_NAMESTATUS_REJECTED = "REJT";
    
    /**
     * This domain name is "d_NatureofInspection" with a lower-case o in "of", while
     * "d_NatureOfBusiness" capitalises it, so no casing pattern can be assumed for domain names.
     */
    public static final String D_NATUREOFINSPECTION = "d_NatureofInspection";

    /**
     * CDOC and IDOC differ only in the first letter, so both must be compared whole.
     */
    public static final String D_NATUREOFINSPECTION_CERTIFIEDCOPYOFDOC = "CDOC";
    
    public static final String D_NATUREOFINSPECTION_INSPECTIONOFDOCUMENT = "IDOC";
    
    /** The Constant D_NATUREOFBUSINESS. */
    public static final String D_NATUREOFBUSINESS = "d_NatureOfBusiness"; 
    
    /**
     * The older nature-of-business list uses four-letter codes, while d_NatureOfBusinessNew below
     * uses two-digit strings; the two lists share no code value, so a value from one never matches
     * a field of the other.
     */
    public static final String D_NATUREOFBUSINESS_ACTIVITIESAUXTOFI = "AAFI";
    
    public static final String D_NATUREOFBUSINESS_AGRICULANDRA = "AARA";
    
    public static final String D_NATUREOFBUSINESS_AIRTRANSPORT = "ARTP";
    
    public static final String D_NATUREOFBUSINESS_BANKINGSERVICES = "BNKS";
   
    public static final String D_NATUREOFBUSINESS_CHEMICALSANDCHEMPROS = "CACP";
    
    public static final String D_NATUREOFBUSINESS_COMPUTERANDRA = "CARA";
    
    public static final String D_NATUREOFBUSINESS_COMMEQUIPANDAPPARATS = "CEAA";
    
    public static final String D_NATUREOFBUSINESS_CONSTRUCTION = "CNST";
    
    public static final String D_NATUREOFBUSINESS_CONSTRUCTIONOFH = "COHB";
    
    public static final String D_NATUREOFBUSINESS_CONSULTANCYSERVICES = "COSE";
    
    public static final String D_NATUREOFBUSINESS_COLLPURADISTOFWATER = "CPDW";
    
    public static final String D_NATUREOFBUSINESS_COKEREFINDPPANUCFUEL = "CRPN";
    
    public static final String D_NATUREOFBUSINESS_ELECTRICITYANDIRS = "EARS";
    
    public static final String D_NATUREOFBUSINESS_EDUCATION = "EDUC";
    
    public static final String D_NATUREOFBUSINESS_ELECTRICALMACHAAPP = "EMAA";
    
    public static final String D_NATUREOFBUSINESS_EXTRACTIONOFCPANGA = "EPNG";
    
    public static final String D_NATUREOFBUSINESS_EXECUTIONOFWATERRP = "EWRP";
    
    public static final String D_NATUREOFBUSINESS_FORESTRYANDRA = "FARA";
    
    public static final String D_NATUREOFBUSINESS_FINANCIALINTERMEDITN = "FINI";
    
    public static final String D_NATUREOFBUSINESS_FISHINGANDRA = "FIRA";
    
    public static final String D_NATUREOFBUSINESS_FOODPRODUCTSANDBEVER = "FPAB";
    
    public static final String D_NATUREOFBUSINESS_FURNITURES = "FURN";
    
    public static final String D_NATUREOFBUSINESS_HEALTHANDSOCIALWORK = "HASW";
    
    public static final String D_NATUREOFBUSINESS_HOTELSANDRESTAURANTS = "HOAR";
    
    public static final String D_NATUREOFBUSINESS_INSURANCEAPENSNFUND = "IAPF";
    
    public static final String D_NATUREOFBUSINESS_LEATHER = "LTHR";
    
    public static final String D_NATUREOFBUSINESS_LANDTRANSPORTTVPL = "LTTP";
    
    public static final String D_NATUREOFBUSINESS_MACHINERYAEQUIPMENT = "MAEQ";
    
    public static final String D_NATUREOFBUSINESS_METALSANDMETALPROS = "MAMP";
    
    public static final String D_NATUREOFBUSINESS_MININGOFCALEOP = "MOCL";
    
    public static final String D_NATUREOFBUSINESS_MININGOFMETALORES = "MOMO";
    
    public static final String D_NATUREOFBUSINESS_MEDICALPRECAOPTINST = "MPOI";
    
    public static final String D_NATUREOFBUSINESS_MOTORVEHTRAASEMITRA="MTST";
    
    public static final String D_NATUREOFBUSINESS_MININGOFURAATHOORES = "MUTO";
    
    public static final String D_NATUREOFBUSINESS_OFFICEACCOUNTACM = "OACM";
    
    public static final String D_NATUREOFBUSINESS_OTHERMININGAQUARYING = "OMAQ";
    
    public static final String D_NATUREOFBUSINESS_OTHERNONMETALLICMP = "ONMP";
    
    public static final String D_NATUREOFBUSINESS_OTHERSERVCACTIVITIES = "OTAC";
    
    public static final String D_NATUREOFBUSINESS_OTHERTRANSPORTEQUIP = "OTEQ";
    
    public static final String D_NATUREOFBUSINESS_PUBLICADMNANDDEFENCE = "PAAD";
    
    /**
     * PAPP, paper products, is the same string as D_EFORMWISTATUSRRBO_USABILITY_PENDINGAPPROVAL
     * and D_TRANSACTIONSTATUS_PENDINGAPPROVAL; the value alone does not reveal its domain.
     */
    public static final String D_NATUREOFBUSINESS_PAPERANDPAPERPRODUCT = "PAPP";
    
    public static final String D_NATUREOFBUSINESS_PHARMACEUTICALSARS = "PHRS";
    
    public static final String D_NATUREOFBUSINESS_POSTANDTELECOMUNICTN = "POAT";
    
    public static final String D_NATUREOFBUSINESS_PUBLISHPRNTARORM = "PPRR";
    
    public static final String D_NATUREOFBUSINESS_RUBBERANDPLASTICPROS = "RAPP";
    
    public static final String D_NATUREOFBUSINESS_RESEARCHANDDEVELPMNT = "READ";
    
    public static final String D_NATUREOFBUSINESS_REALESTATEACTIVITIES = "RESA";
    
    public static final String D_NATUREOFBUSINESS_RADIOTVAENTPROS = "RTEP";
    
    public static final String D_NATUREOFBUSINESS_SEWAGEANDREFUSEDSASA = "SRSS";
    
    public static final String D_NATUREOFBUSINESS_SOFTWAREDEVTSERVICES = "SWDS";
    
    public static final String D_NATUREOFBUSINESS_TEXTILES = "TEXT";
    
    public static final String D_NATUREOFBUSINESS_TOBACCOPRODUCTS = "TOPR";
    
    public static final String D_NATUREOFBUSINESS_WATCHEANDCLOCKS = "WACL";
    
    public static final String D_NATUREOFBUSINESS_WATERTRANSPORT = "WATP";
    
    public static final String D_NATUREOFBUSINESS_WOODANDWOODPRODUCTS = "WAWP";
    
    public static final String D_NATUREOFBUSINESS_WEARINGAPPAREL = "WEAP";
    
    /**
     * Every code of the newer list also appears among the d_Division codes, e.g. "15" is FOOD in
     * d_Division and MANFDPRODANDBEV here, so a d_NatureOfBusinessNew value always equals some
     * D_DIVISION_ field.
     */
    public static final String D_NATUREOFBUSINESSNEW = "d_NatureOfBusinessNew"; 
    
    /**
     * The codes are zero-padded: "01", "02" and "05" keep their leading zero, so the padding rule
     * of d_Division applies here too.
     */
    public static final String D_NATUREOFBUSINESSNEW_AGRICULHUNANDRA = "01";
    
    public static final String D_NATUREOFBUSINESSNEW_FORESTRYLOGANDRA = "02";
    
    public static final String D_NATUREOFBUSINESSNEW_FISHINGOPHATANDFARM = "05";
    
    /**
     * After "05" the codes jump to "10" and then run to "36" without gaps; "37" exists in
     * d_Division but not here.
     */
    public static final String D_NATUREOFBUSINESSNEW_MINOFCLEXOFPT = "10";
    
    public static final String D_NATUREOFBUSINESSNEW_EXTCPTNGSERACTEXSUR = "11";
    
    public static final String D_NATUREOFBUSINESSNEW_MINOFURAATHORIORES = "12";
    
    public static final String D_NATUREOFBUSINESSNEW_MINOFMETALORES = "13";
    
    public static final String D_NATUREOFBUSINESSNEW_OTHMINANDQUARYING = "14";
    
    public static final String D_NATUREOFBUSINESSNEW_MANFDPRODANDBEV = "15";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOFTOBACCOPRODUCTS = "16";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOFTEXTILES = "17";
    
    public static final String D_NATUREOFBUSINESSNEW_MANWRAPPDRSDYFUR = "18";
    
    public static final String D_NATUREOFBUSINESSNEW_TANDRESLEATLHSHF = "19";
    
    public static final String D_NATUREOFBUSINESSNEW_MANWDPRODCORKEXFRN = "20";
    
    public static final String D_NATUREOFBUSINESSNEW_MANPPRPRODUCT = "21";
    
    public static final String D_NATUREOFBUSINESSNEW_PUBLISHPRNTARORECMD = "22";
    
    public static final String D_NATUREOFBUSINESSNEW_MANCKRFDPPANFL = "23";
    
    public static final String D_NATUREOFBUSINESSNEW_MANCHANDCHEMPROS = "24";
    
    public static final String D_NATUREOFBUSINESSNEW_MANRBRANDPLSPROS = "25";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOTNMTLCMP = "26";
    
    public static final String D_NATUREOFBUSINESSNEW_MANBASICMAT = "27";
    
    public static final String D_NATUREOFBUSINESSNEW_MANFABMETPROD = "28";
    
    public static final String D_NATUREOFBUSINESSNEW_MANMCHEQPTNEC = "29";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOFFICEACCOUNTACM = "30";
    
    public static final String D_NATUREOFBUSINESSNEW_MANELECMACHAPP = "31";
    
    public static final String D_NATUREOFBUSINESSNEW_MANRADTVCOMEQAPP = "32";
    
    public static final String D_NATUREOFBUSINESSNEW_MANMDPROIWCLK = "33";
    
    public static final String D_NATUREOFBUSINESSNEW_MANMTRVTRASTR = "34";
    
    public static final String D_NATUREOFBUSINESSNEW_MANOTTRSPRTEQUIP = "35";
    
    public static final String D_NATUREOFBUSINESSNEW_MANFURNITURESNEC = "36";
    
    /**
     * From here the list thins out: 40, 41, 45, 55, 60 to 62, 64 to 67, 70, 72 to 75, 80, 85, 90
     * and 93. Codes 50 to 52, 63 and 71 appear in d_Division only.
     */
    public static final String D_NATUREOFBUSINESSNEW_ELECTGASANDHWS = "40";
    
    public static final String D_NATUREOFBUSINESSNEW_CLCTPURADISTOFWATER = "41";
    
    public static final String D_NATUREOFBUSINESSNEW_CONSTRUCTN = "45";
    
    public static final String D_NATUREOFBUSINESSNEW_HOTELSRESTAURANTS = "55";
    
    public static final String D_NATUREOFBUSINESSNEW_LANDTRNSPRTTVPL = "60";
    
    public static final String D_NATUREOFBUSINESSNEW_WATERTRNSPRT = "61";
    
    public static final String D_NATUREOFBUSINESSNEW_AIRTRNSPRT = "62";
    
    public static final String D_NATUREOFBUSINESSNEW_POSTTELECOMUNICTN = "64";
    
    public static final String D_NATUREOFBUSINESSNEW_FININEXINSPF = "65";
    
    public static final String D_NATUREOFBUSINESSNEW_INPFEXCOMPSOCSEC = "66";
    
    public static final String D_NATUREOFBUSINESSNEW_ACTAUXFININT = "67";
    
    public static final String D_NATUREOFBUSINESSNEW_RELSTACTIVIT = "70";
    
    public static final String D_NATUREOFBUSINESSNEW_COMRELACTIVITIES = "72";
    
    public static final String D_NATUREOFBUSINESSNEW_RESDEVELPMNT = "73";
    
    public static final String D_NATUREOFBUSINESSNEW_OTHBUSACT = "74";
    
    public static final String D_NATUREOFBUSINESSNEW_PUBADMDEFCOMSOCSEC = "75";
    
    public static final String D_NATUREOFBUSINESSNEW_EDUCATION = "80";
    
    public static final String D_NATUREOFBUSINESSNEW_HLTHSOCWORK = "85";
    
    public static final String D_NATUREOFBUSINESSNEW_SWREFDISSANITSIM = "90";
    
    /**
     * "93" is the last code; d_Division's 95, 96, 97 and 99 have no counterpart in this list.
     */
    public static final String D_NATUREOFBUSINESSNEW_OTHSERACT = "93";
    
	/**
	 * The Form153 and Form159 proceeding lists share MVWU and CVWU; WUTL exists only in the
	 * Form159 list.
	 */
	public static final String D_NATUROFPROCEEDNGFORM153="d_NaturOfProceedngForm153";  

	public static final String D_NATUROFPROCEEDNGFORM153_MEMBRVOLWINDUP="MVWU";
	
	public static final String D_NATUROFPROCEEDNGFORM153_CREDITRVOLWINDUP="CVWU";
	
	public static final String D_NATUROFPROCEEDNGFORM159="d_NaturOfProceedngForm159";
	
	public static final String D_NATUROFPROCEEDNGFORM159_MEMBRVOLWINDUP="MVWU";
	
	public static final String D_NATUROFPROCEEDNGFORM159_CREDITRVOLWINDUP="CVWU"; 
	
	public static final String D_NATUROFPROCEEDNGFORM159_WINDUPTRIBUNAL="WUTL";
	
    /** The Constant D_NEWUSERROLE. */
    public static final String D_NEWUSERROLE = "d_NewUserRole";
    
    /**
     * New-user role codes reuse the d_UserRole numbers 1016 to 1019 and 1053. For 1016 the names
     * differ, CMPNYDIRECTOR here against CMPNYAUTHOFFCR in d_UserRole and d_ExistingUserLoginRole,
     * but the value is one string, so the fields compare equal.
     */
    public static final String D_NEWUSERROLE_CMPNYDIRECTOR = "1016";
    
    public static final String D_NEWUSERROLE_CMPNYRPRSNTTVE = "1017"; 
    
    public static final String D_NEWUSERROLE_PROFSSNLUSR = "1018"; 
    
    public static final String D_NEWUSERROLE_REGISTRDUSR = "1019"; 
    
    public static final String D_NEWUSERROLE_MGRSECTRY = "1053";
    
    /** The Constant D_NOTIFICATIONTYPEFORM49. */
    public static final String D_NOTIFICATIONTYPEFORM49="d_NotificationTypeForm49";
    
    /** The Constant D_NOTIFICATIONTYPEFORM49_ALTERATIONINARTICLES. */
    public static final String D_NOTIFICATIONTYPEFORM49_ALTERATIONINARTICLES = "AOCS";
    
    /** The Constant D_NOTIFICATIONTYPEFORM49_ALTERATIONOFDIRECTOR. */
    public static final String D_NOTIFICATIONTYPEFORM49_ALTERATIONOFDIRECTOR = "AODS";
    
    /** The Constant D_NOTIFICATIONTYPEFORM49_ALTERREGISTERDOFFICE. */
    public static final String D_NOTIFICATIONTYPEFORM49_ALTERREGISTERDOFFICE = "AOAP";
    
    /**
     * NONE ends the Form49 notification list, as it ends the Form52 list below; in both it is an
     * explicit entry, not an empty value.
     */
    public static final String D_NOTIFICATIONTYPEFORM49_NONE = "NONE";
     
    /** The Constant D_NOTIFICATIONTYPEFORM52. */
    public static final String D_NOTIFICATIONTYPEFORM52="d_NotificationTypeForm52";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_ALTERATIONPERSONAUTH. */
    public static final String D_NOTIFICATIONTYPEFORM52_ALTERATIONPERSONAUTH = "APER";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_ALTERTNBUSINESSPLACE. */
    public static final String D_NOTIFICATIONTYPEFORM52_ALTERTNBUSINESSPLACE = "APOB";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_CESSATNBUSINESSPLACE. */
    public static final String D_NOTIFICATIONTYPEFORM52_CESSATNBUSINESSPLACE = "CPOB";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_LISTOFBUSINESSPLACES. */
    public static final String D_NOTIFICATIONTYPEFORM52_LISTOFBUSINESSPLACES = "LPOB";
    
    /** The Constant D_NOTIFICATIONTYPEFORM52_NONE. */
    public static final String D_NOTIFICATIONTYPEFORM52_NONE = "NONE";
    
    /**
     * Amalgamated-CIN counts are unpadded decimal strings from "1" to "20", so Integer.toString(n)
     * matches for n in 1..20, e.g. 7 gives "7"; String.format("%02d", 7) would give "07", which is
     * not a code here.
     */
    public static final String D_NUMBEROFAMALGAMATEDCIN  = "d_NumberOfAmalgamatedCin";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_1 ="1";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_2 ="2";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_3 ="3";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_4 ="4";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_5 ="5";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_6 ="6";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_7 ="7";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_8 ="8";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_9 = "9";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_10 = "10";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_11 = "11";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_12 = "12";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_13 ="13";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_14 ="14";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_15 ="15";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_16 ="16";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_17 ="17";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_18 ="18";
    
    public static final String D_NUMBEROFAMALGAMATEDCIN_19 ="19";
    
    /**
     * "20" is the largest count defined; no field covers 21 or more.
     */
    public static final String D_NUMBEROFAMALGAMATEDCIN_20 ="20";
    
    /** The Constant D_ORDERBY. */
    public static final String D_ORDERBY = "d_orderBy"; 
    
    /**
     * The domain name is "d_orderBy", with a lower-case o after the prefix. Sort keys ACAP, CPNM
     * and RGNO are separate from d_OrderByForm, which uses COMP rather than CPNM for company name.
     */
    public static final String D_ORDERBY_AUTHCAP = "ACAP";
    
    /** The Constant D_ORDERBY_COMPNAME. */
    public static final String D_ORDERBY_COMPNAME = "CPNM";
    
    public static final String D_ORDERBY_REGNUM = "RGNO";
    
    /** The Constant D_ORDERBYFORM. */
    public static final String D_ORDERBYFORM = "d_OrderByForm";
    
    /**
     * The tabs before the values in this block are whitespace only and do not enter the strings.
     * SRN is three characters, the other codes four.
     */
    public static final String D_ORDERBYFORM_APPREJ	="APRJ";
    
    /** The Constant D_ORDERBYFORM_CMPNAME. */
    public static final String D_ORDERBYFORM_CMPNAME 	="COMP";
    
    public static final String D_ORDERBYFORM_FRMNUM 	="FRNM";
    
    /** The Constant D_ORDERBYFORM_SRN. */
    public static final String D_ORDERBYFORM_SRN	="SRN";
    
    /**
     * Form5 operations are four-letter codes plus NONE; CSHR, CSIS and CSPT share CS and differ
     * after it, and RCSS and RDPS share only the leading R.
     */
    public static final String D_OPERATIONTYPEFORM5 = "d_OperationTypeForm5";
    
    public static final String D_OPERATIONTYPEFORM5_CANCELLEDSHARES = "CSHR";
    
    public static final String D_OPERATIONTYPEFORM5_CONVRSNSHRSTOSTOCKS = "CSIS";      
    
    public static final String D_OPERATIONTYPEFORM5_CNSLDTNSHRSPARTCTYPE = "CSPT";
    
    public static final String D_OPERATIONTYPEFORM5_NONE = "NONE";
    
    public static final String D_OPERATIONTYPEFORM5_RECONVRSNSTKSTOSHRS = "RCSS";
    
    public static final String D_OPERATIONTYPEFORM5_REDEEMEDPREFSHRS = "RDPS";
    
    public static final String D_OPERATIONTYPEFORM5_SUBDIVISIONOFSHARES = "SBDS";
    
    /**option for generation********/
    public static final String D_OPTIONFORGENERATION = "d_OptionForGeneration";
    
    /**
     * Report generation has exactly two choices, RAOD and RPRD.
     */
    public static final String D_OPTIONFORGENERATION_REPORTASONDATE = "RAOD";
    
    public static final String D_OPTIONFORGENERATION_REPORTFORAPERIOD = "RPRD";
   
    
    /**
     * FRDI and FRID below differ only by the order of D and I, so a typo swapping those letters
     * yields the other valid code rather than an unknown value.
     */
    public static final String D_OTHERFORMDDB = "d_OtherFormDDB";
    
    public static final String D_OTHERFORMDDB_FAILPAYDIVDECL="FPDD";
    
    public static final String D_OTHERFORMDDB_FAILREPAYDEPORINT="FRDI";
    
    public static final String D_OTHERFORMDDB_FAILREDEEMDEB="FRID";
    
    /** The Constant D_OWNERSHIP. */
    public static final String D_OWNERSHIP = "d_Ownership";
    
    /** The Constant D_OWNERSHIP_PUBLTDFRGNCMPNYINDA. */
    public static final String D_OWNERSHIP_PUBLTDFRGNCMPNYINDA = "FLC";
    
    /** The Constant D_OWNERSHIP_PRVTLTDFRGNCMPNYINDA. */
    public static final String D_OWNERSHIP_PRVTLTDFRGNCMPNYINDA = "FTC";
    
    /** The Constant D_OWNERSHIP_GRNTASSTNPUBC. */
    public static final String D_OWNERSHIP_GRNTASSTNPUBC = "GAP";
    
    /** The Constant D_OWNERSHIP_GRNTASSTNPRVT. */
    public static final String D_OWNERSHIP_GRNTASSTNPRVT = "GAT";
    
    /** The Constant D_OWNERSHIP_UNINGOVTCMPNY. */
    public static final String D_OWNERSHIP_UNINGOVTCMPNY = "GOI";
    
    /** The Constant D_OWNERSHIP_SEC25CMPNY. */
    public static final String D_OWNERSHIP_SEC25CMPNY = "NPL";
    
    /** The Constant D_OWNERSHIP_PUBLTDINDNNONGOVT. */
    public static final String D_OWNERSHIP_PUBLTDINDNNONGOVT = "PLC";
    
    /** The Constant D_OWNERSHIP_PRVTLTDINDNNONGOVT. */
    public static final String D_OWNERSHIP_PRVTLTDINDNNONGOVT = "PTC";
    
    /** The Constant D_OWNERSHIP_STATGOVTCMPNY. */
    public static final String D_OWNERSHIP_STATGOVTCMPNY = "SGC";
    
    /** The Constant D_OWNERSHIP_UNLTDLIABLTSPUBC. */
    public static final String D_OWNERSHIP_UNLTDLIABLTSPUBC = "ULL";
    
    /** The Constant D_OWNERSHIP_UNLTDLIABLTSPRVT. */
    public static final String D_OWNERSHIP_UNLTDLIABLTSPRVT = "ULT";
    
    /** The Constant D_PAGINATIONMODE. */
    public static final String D_PAGINATIONMODE = "d_PaginationMode";
    
    /** The Constant D_PAGINATIONMODE_CURRENT. */
    public static final String D_PAGINATIONMODE_CURRENT = "C";
    
    /** The Constant D_PAGINATIONMODE_NEXT. */
    public static final String D_PAGINATIONMODE_NEXT = "N";
    
    /** The Constant D_PAGINATIONMODE_PREVIOUS. */
    public static final String D_PAGINATIONMODE_PREVIOUS = "P";
    
    /** The Constant D_PAGINATIONMODE_SEARCH. */
    public static final String D_PAGINATIONMODE_SEARCH = "S";
    
    /**
     * Paragraph indicators PAR1 and PAR2 end in the paragraph number of their names.
     */
    public static final String D_PARAINDICATOR = "d_ParaIndicator";
    
    public static final String D_PARAINDICATOR_PARA1 = "PAR1";
    
    public static final String D_PARAINDICATOR_PARA2 = "PAR2";
	
    /** The Constant D_PARASELECT. */
    public static final String D_PARASELECT="d_ParaSelect";
    
    /** The Constant D_PARASELECT_NOPAYINCASH. */
    public static final String D_PARASELECT_NOPAYINCASH = "NOCS";
    
    /** The Constant D_PARASELECT_YESPAYINCASH. */
    public static final String D_PARASELECT_YESPAYINCASH = "YCSH";
    
    /**
     * Form20A paragraph choices are NONE and four codes; DBNG and DBGB share DB, while BNGB and
     * BGOB share B. The trailing letters differ, so each code must be matched whole.
     */
    public static final String D_PARASELECTFORM20A="d_ParaSelectForm20A";
    
    public static final String D_PARASELECTFORM20A_NONE="NONE";
    
    public static final String D_PARASELECTFORM20A_NEWBUSSCENTAPPRDATE="DBNG";
    
    public static final String D_PARASELECTFORM20A_BUSSRELOBJCENTAPPRDT="DBGB"; 
    
    public static final String D_PARASELECTFORM20A_NEWBUSSBRDRESDATE="BNGB";
    
    public static final String D_PARASELECTFORM20A_BUSSRELOBJBRDRESDATE="BGOB";


	/** Domain d_PaymentErrorMessage Constant */
	public static final String D_PAYMENTERRORMESSAGE = "d_PaymentErrorMessage";
	/**
	 * Payment error codes are two-digit padded strings from 01 to 08, then 10 and 11; there is no
	 * 09, so a numeric range of 1 to 11 would admit 9, which has no field.
	 */
	public static final String D_PAYMENTERRORMESSAGE_INVALIDSRN = "01";
	public static final String D_PAYMENTERRORMESSAGE_INVALIDBANKCODE = "02";
	public static final String D_PAYMENTERRORMESSAGE_INVALIDAMOUNT = "03";
	public static final String D_PAYMENTERRORMESSAGE_INVALIDTXNSDATE = "04";
	public static final String D_PAYMENTERRORMESSAGE_DUPLICATESRN = "05";
	public static final String D_PAYMENTERRORMESSAGE_INVALIDSRNDATE = "06";
	public static final String D_PAYMENTERRORMESSAGE_PAYMENTREVERSED = "07";
	public static final String D_PAYMENTERRORMESSAGE_EXCEPTIONSRN = "08";
	/**
	 * These two codes follow the gap at 09. Because every code in this domain is exactly two
	 * characters, sorting them as strings gives the same order as sorting their numbers.
	 */
	public static final String D_PAYMENTERRORMESSAGE_NOTPRESENTINSRNDTLS = "10";
	public static final String D_PAYMENTERRORMESSAGE_NOTPRESENTINPAYMENTD = "11";

	public static final String D_PAYMENTFLAG = "d_PaymentFlag";
	public static final String D_PAYMENTFLAG_DETAIL = "D";
	public static final String D_PAYMENTFLAG_HEADER = "H";

	/** Domain d_PaymentInstrument Constant */
	public static final String D_PAYMENTINSTRUMENT = "d_PaymentInstrument";
	/**
	 * Payment instruments use two-digit strings, while d_PaymentIndicator below uses letters: cash
	 * is "02" here and "CASH" there, demand draft "01" here and "DMDT" there, so the two domains
	 * need a translation between them.
	 */
	public static final String D_PAYMENTINSTRUMENT_DEMANDDRAFT = "01";
	public static final String D_PAYMENTINSTRUMENT_CASH = "02";
	public static final String D_PAYMENTINSTRUMENT_CHEQUE = "03";
	public static final String D_PAYMENTINSTRUMENT_NETBANKING = "04";
	public static final String D_PAYMENTINSTRUMENT_TRANSFER = "05";

	/** Domain d_PaymentMode Constant */
	public static final String D_PAYMENTMODE = "d_PaymentMode";
	/**
	 * OFLN and ONLN differ only in the second letter.
	 */
	public static final String D_PAYMENTMODE_OFFLINE = "OFLN";
	public static final String D_PAYMENTMODE_ONLINE = "ONLN";
	
	/** Domain d_PaymentOutputFile Constant */
	public static final String D_PAYMENTOUTPUTFILE = "d_PaymentOutputFile";
	/**
	 * "NO" and "YES" are Strings, not booleans. Boolean.parseBoolean("YES") returns false because
	 * it accepts only "true", ignoring case, so turning this flag into a boolean needs
	 * D_PAYMENTOUTPUTFILE_YES.equals(value).
	 */
	public static final String D_PAYMENTOUTPUTFILE_NO = "NO";
	public static final String D_PAYMENTOUTPUTFILE_YES = "YES";
	
	/** Domain d_PaymentIndicator Constant */
	public static final String D_PAYMENTINDICATOR = "d_PaymentIndicator";
	public static final String D_PAYMENTINDICATOR_CASH = "CASH";
	public static final String D_PAYMENTINDICATOR_DEMANDDRAFT = "DMDT";

	/** Domain d_PaymentStatus Constant */
	public static final String D_PAYMENTSTATUS = "d_PaymentStatus";
	/**
	 * TCPN equals D_TRANSACTIONSTATUS_TXNCANCELLEDPYMTNSUB, so this payment state and its
	 * transaction state share one code; NPID, PAID and PMRV belong to payment status only within
	 * the status lists.
	 */
	public static final String D_PAYMENTSTATUS_NOTPAID = "NPID";
	public static final String D_PAYMENTSTATUS_PAID = "PAID";
	public static final String D_PAYMENTSTATUS_PAYMENTREVERSED = "PMRV";
	public static final String D_PAYMENTSTATUS_TXNCANCELLEDPYMTNSUB = "TCPN";
	/** Domain d_PaymentType Constant */
	public static final String D_PAYMENTTYPE = "d_PaymentType";
	/**
	 * Within this domain only ONCC and ONNB carry the ON prefix, one beside CRCD for card and one
	 * for net banking.
	 */
	public static final String D_PAYMENTTYPE_BANK = "BANK";
	public static final String D_PAYMENTTYPE_CHALLAN = "CHLN";
	public static final String D_PAYMENTTYPE_CONDITIONALRECEIPT = "CNDR";
	public static final String D_PAYMENTTYPE_CREDITCARD = "CRCD";
	public static final String D_PAYMENTTYPE_ONLINECREDITCARD = "ONCC";
	public static final String D_PAYMENTTYPE_ONLINENETBANKING = "ONNB";
	
	/** Domain d_Periodicity Constant */
	public static final String D_PERIODICITY = "d_Periodicity";
	/**
	 * Periodicity codes are three or four letters: DLY has three, the rest four, and HRLY and HFLY
	 * differ only in the second letter.
	 */
	public static final String D_PERIODICITY_BIMONTHLY = "BMLY";
	public static final String D_PERIODICITY_DAILY = "DLY";
	public static final String D_PERIODICITY_HALFYEARLY = "HFLY";
	public static final String D_PERIODICITY_HOURLY = "HRLY";
	public static final String D_PERIODICITY_MONTHLY = "MNLY";
	public static final String D_PERIODICITY_QUARTERLY = "QTLY";
	public static final String D_PERIODICITY_WEEKLY = "WKLY";
	public static final String D_PERIODICITY_YEARLY = "YRLY";
	/** Domain d_PersCatgryForm1 Constant */
	public static final String D_PERSCATGRYFORM1 = "d_PersCatgryForm1";
	/**
	 * CACC equals D_TYPEOFPROFUSER_CHARTEDACCOUNTANT and SECR equals
	 * D_DESIGNATIONCATEGORY_SECRETARY, so these Form1 categories share values with those lists.
	 */
	public static final String D_PERSCATGRYFORM1_DIRMANSECINARTICLES = "ADMC";
	public static final String D_PERSCATGRYFORM1_ADVOCATE = "ADVC";
	public static final String D_PERSCATGRYFORM1_ATTORNEYORPLEADER = "ATPL";
	public static final String D_PERSCATGRYFORM1_CHARTEREDACCOUNTANT = "CACC";
	public static final String D_PERSCATGRYFORM1_NONE = "NONE";
	public static final String D_PERSCATGRYFORM1_SECRETARY = "SECR";
	
	/** Domain d_PFOUserRole Constant */
	public static final String D_PFOUSERROLE = "d_PFOUserRole";
	/**
	 * The field names here are the codes themselves; 1014 and 1015 equal D_USERROLE_CSTMRSRVCEAGNT
	 * and D_USERROLE_CSTMRSRVCEMNGR.
	 */
	public static final String D_PFOUSERROLE_1014 = "1014";
	public static final String D_PFOUSERROLE_1015 = "1015";
	
	/** Domain d_PincodeRoCCode Constant */
	public static final String D_PINCODEROCCODE = "d_PincodeRoCCode";
	/**
	 * MH and TN are two-letter codes; MH also equals D_COUNTRYCODE_MARSHALLISLANDS, so a bare "MH"
	 * is ambiguous without its domain.
	 */
	public static final String D_PINCODEROCCODE_MAHARASHTRA = "MH";
	public static final String D_PINCODEROCCODE_TAMILNADU = "TN";
	
	/** Domain d_PortalUserCategory Constant */
	public static final String D_PORTALUSERCATEGORY = "d_PortalUserCategory";
	/**
	 * Portal user categories are two of the login and user categories, BUSU and REGU, with
	 * identical spelling.
	 */
	public static final String D_PORTALUSERCATEGORY_BUSU = "BUSU";
	public static final String D_PORTALUSERCATEGORY_REGU = "REGU";
	
	/** Domain d_Position Constant */
	public static final String D_POSITION = "d_Position";
	public static final String D_POSITION_CHAIRMAN = "CMAN";
	public static final String D_POSITION_MEMBER = "MEMB";
	
	/** Domain d_PrinterId Constant */
	public static final String D_PRINTERID = "d_PrinterId";
	/**
	 * d_PrinterId has a single entry, PRT1.
	 */
	public static final String D_PRINTERID_MCA = "PRT1";
	
	/** Domain d_Priority Constant */
	public static final String D_PRIORITY = "d_Priority";
	/**
	 * Priority codes are RTNE and URGT; the work-item lists spell urgent URGE, one letter
	 * different, so the two domains' urgent values never compare equal.
	 */
	public static final String D_PRIORITY_ROUTINE = "RTNE";
	public static final String D_PRIORITY_URGENT = "URGT";

	/** Domain d_PrivDIN_Identifier_Scheme Constant */
	public static final String D_PRIVDIN_IDENTIFIER_SCHEME = "d_PrivDIN_Identifier_Scheme";
	/**
	 * PAN is the only identifier scheme in this domain and is three letters long.
	 */
	public static final String D_PRIVDIN_IDENTIFIER_SCHEME_PAN = "PAN";
	
	/** Domain d_ProdCategory Constant */
	public static final String D_PRODCATEGORY = "d_ProdCategory";
	/**
	 * Three four-letter product categories, LLIB, OWMF and PUGD; none appears in another domain of
	 * the class.
	 */
	public static final String D_PRODCATEGORY_LOANLICENSEBASIS = "LLIB";
	public static final String D_PRODCATEGORY_OWNMANUFACTURED = "OWMF";
	public static final String D_PRODCATEGORY_PURCHASEDGOODS = "PUGD";
	
	/** Domain d_ProductName Constant */
	public static final String D_PRODUCTNAME = "d_ProductName";
	/**
	 * Product codes are four-digit strings. Entries sharing the first two digits are declared
	 * together, and several groups open with a code ending in 00, e.g. 2200 DYES followed by 2201
	 * ACIDDYES to 2212 WATERSOLUBLEDYES. The leading zero of 0101 to 0901 is part of the code:
	 * Integer.toString(101) gives "101", not "0101".
	 */
	public static final String D_PRODUCTNAME_CEMENT = "0101";
	public static final String D_PRODUCTNAME_CLINKER = "0102";
	public static final String D_PRODUCTNAME_CYCLES = "0201";
	public static final String D_PRODUCTNAME_COMPONENTSOFCYCLES = "0202";
	public static final String D_PRODUCTNAME_TYRESANDTUBES = "0301";
	public static final String D_PRODUCTNAME_AIRCONDITIONING = "0501";
	public static final String D_PRODUCTNAME_REFRIGERATORS = "0601";
	public static final String D_PRODUCTNAME_DRYCELLBATTERIES = "0701";
	public static final String D_PRODUCTNAME_COMPONENTSDRYCELL = "0702";
	public static final String D_PRODUCTNAME_ELECTRICLAMPS = "0801";
	public static final String D_PRODUCTNAME_ELECTRICFAN = "0901";
	public static final String D_PRODUCTNAME_ELECTRICMOTORS = "1001";
	/**
	 * 1100 MOTORVEHICLES opens a group of six entries, 1101 to 1106; the next group starts at
	 * 1301.
	 */
	public static final String D_PRODUCTNAME_MOTORVEHICLES = "1100";
	public static final String D_PRODUCTNAME_PASSENGERCARS = "1101";
	public static final String D_PRODUCTNAME_COMMERCIALVEHICLES = "1102";
	public static final String D_PRODUCTNAME_MOTORCYCLES = "1103";
	public static final String D_PRODUCTNAME_THREEWHEELERVEHICLES = "1104";
	public static final String D_PRODUCTNAME_TRACTORS = "1105";
	public static final String D_PRODUCTNAME_HEAVYEARTHEQUIP = "1106";
	public static final String D_PRODUCTNAME_ALUMINA = "1301";
	public static final String D_PRODUCTNAME_ALUMINIUM = "1302";
	public static final String D_PRODUCTNAME_ALUMINIUMINGOTS = "1303";
	public static final String D_PRODUCTNAME_ALUMINUMROLLEDPROD = "1304";
	public static final String D_PRODUCTNAME_ALUMINUMEXTRUDPROD = "1305";
	public static final String D_PRODUCTNAME_ALUMINUMWIREROD = "1306";
	public static final String D_PRODUCTNAME_ALUMPRODORALLOY = "1307";
	public static final String D_PRODUCTNAME_VANASPATI = "1400";
	public static final String D_PRODUCTNAME_REFINEDVEGOILS = "1401";
	public static final String D_PRODUCTNAME_VEGOILPROD = "1402";
	public static final String D_PRODUCTNAME_INDUSHARDOIL = "1403";
	/**
	 * The bulk-drug group 1501 to 1505 lines up with the formulations group 3501 to 3505 by
	 * suffix: ALLOPATHIC, AYURVEDIC, HOMEOPATHIC, SIDDHA and UNANI end in 01 to 05 in both, e.g.
	 * 1503 and 3503 are both homeopathic.
	 */
	public static final String D_PRODUCTNAME_BULKDRUGSINTERM = "1500";
	public static final String D_PRODUCTNAME_BULKDRUGSALLOPATHIC = "1501";
	public static final String D_PRODUCTNAME_BULKDRUGSAYURVEDIC = "1502";
	public static final String D_PRODUCTNAME_BULKDRUGHOMEOPATHIC = "1503";
	public static final String D_PRODUCTNAME_BULKDRUGSSIDDHA = "1504";
	public static final String D_PRODUCTNAME_BULKDRUGSUNANI = "1505";
	public static final String D_PRODUCTNAME_SUGAR = "1601";
	public static final String D_PRODUCTNAME_INDUSALCOHOL = "1800";
	public static final String D_PRODUCTNAME_ABSALCOHOL = "1801";
	public static final String D_PRODUCTNAME_RECTIFIEDSPIRIT = "1802";
	public static final String D_PRODUCTNAME_DENATUREDSPIRIT = "1803";
	public static final String D_PRODUCTNAME_POWERALCOHOL = "1804";
	public static final String D_PRODUCTNAME_JUTEGOODS = "1901";
	public static final String D_PRODUCTNAME_PAPER = "2001";
	public static final String D_PRODUCTNAME_NEWSPRINT = "2002";
	public static final String D_PRODUCTNAME_PAPERBOARD = "2003";
	public static final String D_PRODUCTNAME_RAYON = "2100";
	public static final String D_PRODUCTNAME_STAPLEFIBRE = "2101";
	public static final String D_PRODUCTNAME_FILAMENTYARN = "2102";
	public static final String D_PRODUCTNAME_TYREYARN = "2103";
	public static final String D_PRODUCTNAME_VISCOSE = "2104";
	public static final String D_PRODUCTNAME_ACETATEYARN = "2105";
	public static final String D_PRODUCTNAME_RAYONFILM = "2106";
	/**
	 * 2200 opens the dyes, with twelve entries from 2201 to 2212, the longest run after the
	 * chemicals group.
	 */
	public static final String D_PRODUCTNAME_DYES = "2200";
	public static final String D_PRODUCTNAME_ACIDDYES = "2201";
	public static final String D_PRODUCTNAME_AZOICDYES = "2202";
	public static final String D_PRODUCTNAME_BASICDYES = "2203";
	public static final String D_PRODUCTNAME_DIRECTDYES = "2204";
	public static final String D_PRODUCTNAME_DISPERSEDYES = "2205";
	public static final String D_PRODUCTNAME_INGRAINEDDYES = "2206";
	public static final String D_PRODUCTNAME_METALCOMPLEXDYES = "2207";
	public static final String D_PRODUCTNAME_OILDYES = "2208";
	public static final String D_PRODUCTNAME_REACTIVEDYES = "2209";
	public static final String D_PRODUCTNAME_SULPHURDYES = "2210";
	public static final String D_PRODUCTNAME_VATDYES = "2211";
	public static final String D_PRODUCTNAME_WATERSOLUBLEDYES = "2212";
	/**
	 * Nylon, 2400 to 2407, and polyester, 2500 to 2507, each hold a group code and seven entries.
	 */
	public static final String D_PRODUCTNAME_NYLON = "2400";
	public static final String D_PRODUCTNAME_NYLONCHIP = "2401";
	public static final String D_PRODUCTNAME_NYLONFIBRE = "2402";
	public static final String D_PRODUCTNAME_NYLONFILAMENTYARN = "2403";
	public static final String D_PRODUCTNAME_NYLONORIENTEDYARN = "2404";
	public static final String D_PRODUCTNAME_NYLONTYREYARN = "2405";
	public static final String D_PRODUCTNAME_NYLONTYRECORD = "2406";
	public static final String D_PRODUCTNAME_NYLONFABRICS = "2407";
	public static final String D_PRODUCTNAME_POLYESTER = "2500";
	public static final String D_PRODUCTNAME_POLYESTERFIBRE = "2501";
	public static final String D_PRODUCTNAME_POLYESTERFILAMENT = "2502";
	public static final String D_PRODUCTNAME_POLYESTERCHIPS = "2503";
	public static final String D_PRODUCTNAME_PFF = "2504";
	public static final String D_PRODUCTNAME_POY = "2505";
	public static final String D_PRODUCTNAME_PROCESSEDPOLYESTER = "2506";
	/**
	 * The suffix of D_PRODUCTNAME_100POLYESTER begins with digits, which Java allows because the
	 * identifier as a whole starts with a letter.
	 */
	public static final String D_PRODUCTNAME_100POLYESTER = "2507";
	public static final String D_PRODUCTNAME_TEXTILES = "2600";
	public static final String D_PRODUCTNAME_CLOTH = "2601";
	public static final String D_PRODUCTNAME_COTTONYARN = "2602";
	public static final String D_PRODUCTNAME_PROCESSEDYARN = "2603";
	public static final String D_PRODUCTNAME_MAN_MADEFIBRE = "2604";
	public static final String D_PRODUCTNAME_SILKYARN = "2605";
	public static final String D_PRODUCTNAME_ARTSILKCLOTH = "2606";
	public static final String D_PRODUCTNAME_WOOL = "2607";
	public static final String D_PRODUCTNAME_WOOLENYARN = "2608";
	public static final String D_PRODUCTNAME_ANYOTHERYARN = "2609";
	public static final String D_PRODUCTNAME_BATTERIESOTHERDRY = "2701";
	public static final String D_PRODUCTNAME_STEELTUBESPIPES = "2901";
	/**
	 * 3000 ENGGINDUS opens the engineering group, 3001 to 3007.
	 */
	public static final String D_PRODUCTNAME_ENGGINDUS = "3000";
	public static final String D_PRODUCTNAME_POWERPUMPS = "3001";
	public static final String D_PRODUCTNAME_INTERNALCOMBUSTION = "3002";
	public static final String D_PRODUCTNAME_DIESELENGINES = "3003";
	public static final String D_PRODUCTNAME_AUTOMOTIVEPARTS = "3004";
	public static final String D_PRODUCTNAME_POWERTRANSFORMERS = "3005";
	public static final String D_PRODUCTNAME_ELECTRICGENERATOR = "3006";
	public static final String D_PRODUCTNAME_MACHINETOOLS = "3007";
	/**
	 * 3200 ELECTRICCABLES opens the cable group, 3201 to 3207.
	 */
	public static final String D_PRODUCTNAME_ELECTRICCABLES = "3200";
	public static final String D_PRODUCTNAME_POWERCABLES = "3201";
	public static final String D_PRODUCTNAME_RUBBERCOVEREDCABLES = "3202";
	public static final String D_PRODUCTNAME_PVCINSULATEDCABLES = "3203";
	public static final String D_PRODUCTNAME_ENAMELLEDWIRES = "3204";
	public static final String D_PRODUCTNAME_WIRECOVEREDPAPER = "3205";
	public static final String D_PRODUCTNAME_AAC_ACSRCONDUCTORS = "3206";
	public static final String D_PRODUCTNAME_TELECOMCABLES = "3207";
	public static final String D_PRODUCTNAME_BEARINGS = "3301";
	public static final String D_PRODUCTNAME_MILKFOOD = "3400";
	public static final String D_PRODUCTNAME_ANYTYPEMILK_FOOD = "3401";
	public static final String D_PRODUCTNAME_MILKPOWDER = "3402";
	public static final String D_PRODUCTNAME_MALTEDMILKFOOD = "3403";
	public static final String D_PRODUCTNAME_INFANTMILKFOOD = "3404";
	public static final String D_PRODUCTNAME_ENERGYFOOD = "3405";
	public static final String D_PRODUCTNAME_FORMULATIONS = "3500";
	public static final String D_PRODUCTNAME_FORMULALLOPATHIC = "3501";
	public static final String D_PRODUCTNAME_FORMULAYURVEDIC = "3502";
	public static final String D_PRODUCTNAME_FORMULHOMEOPATHIC = "3503";
	public static final String D_PRODUCTNAME_FORMULSIDDHA = "3504";
	public static final String D_PRODUCTNAME_FORMULUNANI = "3505";
	/**
	 * 3600 CHEMICALS opens the longest group: forty-four entries, 3601 to 3644, with no gaps.
	 */
	public static final String D_PRODUCTNAME_CHEMICALS = "3600";
	public static final String D_PRODUCTNAME_2_ETHYLHEXANOL = "3601";
	public static final String D_PRODUCTNAME_ACETICACID = "3602";
	public static final String D_PRODUCTNAME_ACETICANHYDRIDE = "3603";
	public static final String D_PRODUCTNAME_ACETONE = "3604";
	public static final String D_PRODUCTNAME_ALUMINIUMFLUORIDE = "3605";
	public static final String D_PRODUCTNAME_ANILINE = "3606";
	public static final String D_PRODUCTNAME_BENZENE = "3607";
	public static final String D_PRODUCTNAME_BORICACID = "3608";
	public static final String D_PRODUCTNAME_BUTADIENE = "3609";
	public static final String D_PRODUCTNAME_BUTANOL = "3610";
	public static final String D_PRODUCTNAME_CALCIUMCARBIDE = "3611";
	public static final String D_PRODUCTNAME_CARBONBLACK = "3612";
	public static final String D_PRODUCTNAME_CAUSTICSODA = "3613";
	public static final String D_PRODUCTNAME_CHLOROMETHANES = "3614";
	public static final String D_PRODUCTNAME_DIACETONEALCOHOL = "3615";
	public static final String D_PRODUCTNAME_DIETHYLENEGLYCOL = "3616";
	public static final String D_PRODUCTNAME_ETHYLENE = "3617";
	public static final String D_PRODUCTNAME_ETHYLENEDECHLORIDE = "3618";
	public static final String D_PRODUCTNAME_ETHYLENEGLYCOL = "3619";
	public static final String D_PRODUCTNAME_ETHYLENEOXIDE = "3620";
	public static final String D_PRODUCTNAME_FORMALDEHYDE = "3621";
	public static final String D_PRODUCTNAME_ISOPROPANOL = "3622";
	public static final String D_PRODUCTNAME_ALKYLBENZENE = "3623";
	public static final String D_PRODUCTNAME_MALEICANHYDRIDE = "3624";
	public static final String D_PRODUCTNAME_METHANOL = "3625";
	public static final String D_PRODUCTNAME_METHYLETHYLKETONE = "3626";
	public static final String D_PRODUCTNAME_MIK = "3627";
	public static final String D_PRODUCTNAME_NITROBENZENE = "3628";
	public static final String D_PRODUCTNAME_ORTHONITROBENZENE = "3629";
	public static final String D_PRODUCTNAME_PARANITROBENZENE = "3630";
	public static final String D_PRODUCTNAME_PENTAERITHRITOL = "3631";
	public static final String D_PRODUCTNAME_PHENOL = "3632";
	public static final String D_PRODUCTNAME_POLYETHGLYCOL = "3633";
	public static final String D_PRODUCTNAME_POLYETHYLENES = "3634";
	public static final String D_PRODUCTNAME_POLYPROPYLENE = "3635";
	public static final String D_PRODUCTNAME_PROPYLENE = "3636";
	public static final String D_PRODUCTNAME_SODAASH = "3637";
	public static final String D_PRODUCTNAME_SODIUMTRIPOLY = "3638";
	public static final String D_PRODUCTNAME_SULPHURICACID = "3639";
	public static final String D_PRODUCTNAME_SYNTHETICRESINS = "3640";
	public static final String D_PRODUCTNAME_SYNTHETICRUBBER = "3641";
	public static final String D_PRODUCTNAME_TITANIUMDIOXIDE = "3642";
	public static final String D_PRODUCTNAME_TOLUENE = "3643";
	public static final String D_PRODUCTNAME_XYLENES = "3644";
	/**
	 * The steel entries 3701 to 3703 have no group code ending in 00, and neither do 3801 to 3809
	 * below.
	 */
	public static final String D_PRODUCTNAME_STEELPRODUCTSINGOT = "3701";
	public static final String D_PRODUCTNAME_STEELBACKINTEGRATION = "3702";
	public static final String D_PRODUCTNAME_STEELFORWINTEGRATION = "3703";
	public static final String D_PRODUCTNAME_INSECTICIDES = "3801";
	public static final String D_PRODUCTNAME_FUNGICIDES = "3802";
	public static final String D_PRODUCTNAME_REDENTICIDES = "3803";
	public static final String D_PRODUCTNAME_NEMATICIDE = "3804";
	public static final String D_PRODUCTNAME_WEEDICIDE = "3805";
	public static final String D_PRODUCTNAME_PLANTREGULANT = "3806";
	public static final String D_PRODUCTNAME_HERBICIDES = "3807";
	public static final String D_PRODUCTNAME_FUMIGANTS = "3808";
	public static final String D_PRODUCTNAME_BIOPESTICIDES = "3809";
	/**
	 * 3900 FERTILIZERS heads the entries 3901 to 3907.
	 */
	public static final String D_PRODUCTNAME_FERTILIZERS = "3900";
	public static final String D_PRODUCTNAME_NITROGENFERTILIZERS = "3901";
	public static final String D_PRODUCTNAME_PHOSFERTILIZERS = "3902";
	public static final String D_PRODUCTNAME_POTFERTILIZERS = "3903";
	public static final String D_PRODUCTNAME_NPFERTILIZERS = "3904";
	public static final String D_PRODUCTNAME_NPKFERTILIZERS = "3905";
	public static final String D_PRODUCTNAME_MICRONUTRIENTS = "3906";
	public static final String D_PRODUCTNAME_FORTIFIEDFERTILZERS = "3907";
	public static final String D_PRODUCTNAME_SOAPSDETERGENTS = "4001";
	public static final String D_PRODUCTNAME_COSMETICS = "4101";
	public static final String D_PRODUCTNAME_SHAVINGSYSTEMS = "4200";
	public static final String D_PRODUCTNAME_SHAVINGBLADES = "4201";
	public static final String D_PRODUCTNAME_RAZORS = "4202";
	public static final String D_PRODUCTNAME_COMPONENTTHEREOF = "4203";
	public static final String D_PRODUCTNAME_ANYOTHERSHAVING = "4204";
	public static final String D_PRODUCTNAME_INDUSTRIALGASES = "4300";
	public static final String D_PRODUCTNAME_ACETYLENEGAS = "4301";
	public static final String D_PRODUCTNAME_ARGONGAS = "4302";
	/**
	 * The last product code declared is 4303; the 4300 industrial-gases group has three entries.
	 */
	public static final String D_PRODUCTNAME_CARBONDIOXIDEGAS = "4303";

	/**
	 * Domain code constants, among them the codes for sections, service types, share holder
	 * categories, share types and signatory disqualification reasons.
	 */
    public static final String D_SIGNATORY_DISQUAL_REASON = "d_Signatory_Disqual_Reason";
    /**
     * Each declaration in this block is wrapped onto two lines; Java ignores the line break, so
     * the field is a single literal, here "ADJU". Reason codes are four letters, and OTHR is this
     * domain's others entry, not the OTHS of the shareholder list below.
     */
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
    /**
     * Shareholder categories are four-letter codes. DIRT equals the director code of the
     * designation lists, OTHS the others code of several domains, and TOTL below is named for a
     * total rather than a holder type.
     */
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
    /**
     * Share subtype codes EQTY and PREF recur unchanged in d_ShareSubtypeForm23AC,
     * d_ShareSubtypeForm2 and d_SubTypeShrForm5; d_ShareSubTypeForm4C keeps EQTY but has PFCV and
     * PFRD in place of PREF.
     */
    public static final String D_SHARESUBTYPE = "d_ShareSubtype";
    public static final String D_SHARESUBTYPE_EQUITY = "EQTY";
    public static final String D_SHARESUBTYPE_PREFERENCE = "PREF";
    public static final String D_SHARESUBTYPEFORM23AC = "d_ShareSubtypeForm23AC";
    public static final String D_SHARESUBTYPEFORM23AC_EQUITY = "EQTY";
    public static final String D_SHARESUBTYPEFORM23AC_PREFERENCE = "PREF";
    /**
     * The Form4C domain name capitalises Type, "d_ShareSubTypeForm4C", unlike
     * "d_ShareSubtypeForm23AC" and "d_ShareSubtypeForm2"; lookups by name are case-sensitive.
     */
    public static final String D_SHARESUBTYPEFORM4C = "d_ShareSubTypeForm4C";
    public static final String D_SHARESUBTYPEFORM4C_EQUITY = "EQTY";
    public static final String D_SHARESUBTYPEFORM4C_OTHERSIFANY = "OTHS";
    public static final String D_SHARESUBTYPEFORM4C_PREFCONVERTIBLE = "PFCV";
    public static final String D_SHARESUBTYPEFORM4C_PREFREDEEMABLE = "PFRD";
    /**
     * Form2 adds NONE to the EQTY and PREF codes shared with the other subtype lists.
     */
    public static final String D_SHARESUBTYPEFORM2 = "d_ShareSubtypeForm2";
    public static final String D_SHARESUBTYPEFORM2_EQUITY = "EQTY";
    public static final String D_SHARESUBTYPEFORM2_NONE = "NONE";
    public static final String D_SHARESUBTYPEFORM2_PREFERENCE = "PREF";
    /**
     * Capital types AUTH, ISSD, PAID and SUBS. PAID also equals D_PAYMENTSTATUS_PAID and SUBS
     * equals D_LETTERATTRIBUTES_SUBSECTION, so these strings carry meaning only with their domain.
     */
    public static final String D_SHARETYPE = "d_ShareType";
    public static final String D_SHARETYPE_AUTHORISEDCAPITAL = "AUTH";
    public static final String D_SHARETYPE_ISSUEDCAPITAL = "ISSD";
    public static final String D_SHARETYPE_PAIDUPCAPITAL = "PAID";
    public static final String D_SHARETYPE_SUBSCRIBEDCAPITAL = "SUBS";
    /**
     * DMAT and PHYS are the two forms; both are four letters.
     */
    public static final String D_SHRDEBNFORM = "d_ShrDebnForm";
    public static final String D_SHRDEBNFORM_DMATFORM = "DMAT";
    public static final String D_SHRDEBNFORM_PHYSICALFORM = "PHYS";
    /**
     * Form21 sections are a subset of d_Section: each value here, from OTHS to SS79, holds the
     * same string as the D_SECTION_ field with the same suffix, e.g. S391 for 2OFSECTION391.
     */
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
    /**
     * Form23AC sections are S41A to S41C; none of them appears in d_Section.
     */
    public static final String D_SECTIONFORM23AC = "d_SectionForm23AC";
    public static final String D_SECTIONFORM23AC_SECTION41A = "S41A";
    public static final String D_SECTIONFORM23AC_SECTION41B = "S41B";
    public static final String D_SECTIONFORM23AC_SECTION41C = "S41C";
    /**
     * Section codes are four characters mixing digits with upper- and lower-case letters, and no
     * single rule derives them from the names: D_SECTION_1OFSECTION394 is "S394" but
     * D_SECTION_SECTION394 is "394S", and D_SECTION_SECTION311 is "S311" but
     * D_SECTION_1OFSECTION31 is "311S". Case counts, so "149C" does not equal
     * D_SECTION_COFSECTION149's "149c".
     */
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
    /**
     * 187C and 205C keep an upper-case C, while 149c uses lower case; both cases occur in this
     * domain.
     */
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
    /**
     * 233B and 23B4 both carry 233B in their names, yet the B sits in a different position in each
     * code.
     */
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
    /**
     * Several sections have two fields whose codes put the S at opposite ends: 497S here and S497
     * in D_SECTION_SECTION497, likewise 509S and S509, 551S and S551.
     */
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
    /**
     * OTHS, the others code, sits mid-list; the S-prefixed codes that follow start from S102.
     */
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
    /**
     * S4AM, S4DM and S4OT each differ from S394 itself, so a test for section 394 entries must
     * name all four codes.
     */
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
    /**
     * S97S and SS97 are both section-97 entries by name, SECTION97S and SECTION97, with different
     * codes.
     */
    public static final String D_SECTION_SECTION97S = "S97S";

    /**
     * From here the codes use an SS prefix for short section numbers, e.g. SS17, and SSS5 for
     * section 5, keeping every code four characters long.
     */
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

    /**
     * Section types are GENL and SPEC.
     */
    public static final String D_SECTIONTYPE = "d_SectionType";

    public static final String D_SECTIONTYPE_GENERAL = "GENL";
    public static final String D_SECTIONTYPE_SPECIFIC = "SPEC";
    /**
     * Service types are two-digit padded strings from 01 to 28, then 30 and 31, with no 29.
     * d_ExternalServiceType and d_ServiceTypeEForm take their codes from this list under the same
     * suffixes.
     */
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
    /**
     * STPFORMS and LLPFORMS are the only codes above 28.
     */
    public static final String D_SERVICETYPE_STPFORMS = "30";
    public static final String D_SERVICETYPE_LLPFORMS = "31";
    /**
     * The eForm service types repeat eleven d_ServiceType codes under the same suffixes, among
     * them COMPLAINTS "10", which d_ExternalServiceType lacks.
     */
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


	/**
	 * Each declarator in this comma-separated statement receives the statement's public static
	 * final String modifiers. The values equal the tail of the D_SECTION_ list from
	 * 1OFSECTION394DEM to SECTION5, suffix for suffix, so D_SUBSECTION_SECTION60 and
	 * D_SECTION_SECTION60 both hold "SS60".
	 */
	public static final String D_SUBSECTION_1OFSECTION394DEM = "S4DM", D_SUBSECTION_1OFSECTION394OTH = "S4OT",
			D_SUBSECTION_SECTION509 = "S509", D_SUBSECTION_SECTION516 = "S516",
			D_SUBSECTION_SECTION551 = "S551", D_SUBSECTION_SECTION560 = "S560",
			D_SUBSECTION_SECTION565 = "S565", D_SUBSECTION_SECTION566 = "S566",
			D_SUBSECTION_SECTION567 = "S567", D_SUBSECTION_SECTION568 = "S568",
			D_SUBSECTION_SECTION58A = "S58A", D_SUBSECTION_SECTION592 = "S592",
			D_SUBSECTION_SECTION594 = "S594", D_SUBSECTION_SECTION600 = "S600",
			D_SUBSECTION_BOF3OFSECTION600 = "S63B", D_SUBSECTION_1OFSECTION75 = "S751",
			D_SUBSECTION_2OFSECTION75 = "S752", D_SUBSECTION_2OFSECTION81 = "S812",
			D_SUBSECTION_4OFSECTION81 = "S814", D_SUBSECTION_2OFSECTION94A = "S94A",
			D_SUBSECTION_SECTION97S = "S97S", D_SUBSECTION_SECTION17 = "SS17",
			D_SUBSECTION_SECTION18 = "SS18", D_SUBSECTION_SECTION20 = "SS20",
			D_SUBSECTION_SECTION21 = "SS21", D_SUBSECTION_SECTION22 = "SS22",
			D_SUBSECTION_SECTION25 = "SS25", D_SUBSECTION_SECTION31 = "SS31",
			D_SUBSECTION_7OFSECTION4 = "SS47", D_SUBSECTION_FOFSECTION5 = "SS5f",
			D_SUBSECTION_GOFSECTION5 = "SS5g", D_SUBSECTION_SECTION60 = "SS60",
			D_SUBSECTION_SECTION76 = "SS76", D_SUBSECTION_SECTION79 = "SS79",
			D_SUBSECTION_SECTION95 = "SS95", D_SUBSECTION_SECTION97 = "SS97",
			D_SUBSECTION_SECTION5 = "SSS5";

	/**
	 * Subsystem PROC, for proceedings, shares its string with D_ESTAMPMESSAGE_PROC and the
	 * pending-ROC-report work-item status.
	 */
	public static final String D_SUBSYSTEM = "d_SubSystem", D_SUBSYSTEM_CHANGEPASSWORD = "CPWD",
			D_SUBSYSTEM_DASHBOARD = "DHBD", D_SUBSYSTEM_LOGIN = "LOGN", D_SUBSYSTEM_MASTERDATAMAINT = "MDAM",
			D_SUBSYSTEM_PROCEEDINGS = "PROC", D_SUBSYSTEM_RECORDROOM = "RDRM", D_SUBSYSTEM_REPORTS = "RPTS",
			D_SUBSYSTEM_USERADMINISTRATION = "UADM", D_SUBSYSTEM_WORKLIST = "WKLT";

	/**
	 * Form1 subtypes are NTAP and SUBR; NTAP equals D_DIRTYPEFORM1_NOTAPPLICABLE.
	 */
	public static final String D_SUBTYPEFORM1 = "d_SubTypeForm1", D_SUBTYPEFORM1_NOTAPPLICABLE = "NTAP",
			D_SUBTYPEFORM1_SUBSCRIBER = "SUBR";

	/**
	 * This domain name reads "d_SubTypeShrForm5", with Type before Shr, unlike the d_ShareSubtype
	 * names; EQTY and PREF are the shared equity and preference codes.
	 */
	public static final String D_SUBTYPESHRFORM5 = "d_SubTypeShrForm5", D_SUBTYPESHRFORM5_EQUITY = "EQTY",
			D_SUBTYPESHRFORM5_PREFERENCE = "PREF";

	/**
	 * These are parameter key codes only; the class holds none of the parameter values. Keys in a
	 * series carry a trailing index: DBAGINGLIMIT1 to DBAGINGLIMIT5 are AGL1 to AGL5 and
	 * PAIDUPCAPITALR1 to PAIDUPCAPITALR3 are PCR1 to PCR3, so key n of such a series is its stem
	 * plus n.
	 */
	public static final String D_SYSTEMPARAMETER = "d_SystemParameter", D_SYSTEMPARAMETER_AGMBLFGAP = "AABF",
			D_SYSTEMPARAMETER_AGMBLGAP = "ADAB", D_SYSTEMPARAMETER_ADAPTERID = "ADID",
			D_SYSTEMPARAMETER_ADAPTERPWD = "ADPD", D_SYSTEMPARAMETER_ADAPTERURL = "ADUL",
			D_SYSTEMPARAMETER_ALERTEXPDAYS = "AEDS", D_SYSTEMPARAMETER_DBAGINGLIMIT1 = "AGL1",
			D_SYSTEMPARAMETER_DBAGINGLIMIT2 = "AGL2", D_SYSTEMPARAMETER_DBAGINGLIMIT3 = "AGL3",
			D_SYSTEMPARAMETER_DBAGINGLIMIT4 = "AGL4", D_SYSTEMPARAMETER_DBAGINGLIMIT5 = "AGL5",
			D_SYSTEMPARAMETER_TWOAGMGAP = "AGTA", D_SYSTEMPARAMETER_ADMINMAILID = "AMID",
			D_SYSTEMPARAMETER_FILEPATHPMTCONFRMTN = "BCFP", D_SYSTEMPARAMETER_BKYRRANGE = "BKYR",
			D_SYSTEMPARAMETER_BROADCASTMSG = "BMSG", D_SYSTEMPARAMETER_NOOFMONTHS = "BNOM",
			D_SYSTEMPARAMETER_BUSINESSDATE = "BUDT", D_SYSTEMPARAMETER_COMPLAINTEXPDAYS = "CLED",
			D_SYSTEMPARAMETER_DCACERTISSUERCA = "DCIC", D_SYSTEMPARAMETER_DCACERTSERNUMBER = "DCSN",
			D_SYSTEMPARAMETER_DEBTEQUITYRATIOLIMIT = "DERL", D_SYSTEMPARAMETER_FAILFILINGANNUALACCR = "FFAA",
			D_SYSTEMPARAMETER_MAXNUMDIR = "HNDC", D_SYSTEMPARAMETER_ILIVSFREERESERVES = "IIFR",
			D_SYSTEMPARAMETER_ILIVSPAIDUPCAPITAL = "IIPF", D_SYSTEMPARAMETER_LETTERL2EXPDAYS = "L2ED",
			D_SYSTEMPARAMETER_LETTERL3EXPDAYS = "L3ED", D_SYSTEMPARAMETER_LETTERL4EXPDAYS = "L4ED",
			D_SYSTEMPARAMETER_MAXCMPMD = "MCMD", D_SYSTEMPARAMETER_MAXCMPDIR = "MCPD",
			D_SYSTEMPARAMETER_MAILSERVERIP = "MLIP", D_SYSTEMPARAMETER_PUBLICCMPMINDIR = "MNDL",
			D_SYSTEMPARAMETER_PRIVATECMPMINDIR = "MNDP", D_SYSTEMPARAMETER_TIMETOPROCESSCCR = "NDCC",
			D_SYSTEMPARAMETER_OFFICEENDTIME = "OENT", D_SYSTEMPARAMETER_OFFICESTARTTIME = "OSRT",
			D_SYSTEMPARAMETER_PMNTCHALLANCATGRY = "PCCG", D_SYSTEMPARAMETER_PMNTCHALLANDDOC = "PCDC",
			D_SYSTEMPARAMETER_PMNTCHALLANGRANTNO = "PCGN", D_SYSTEMPARAMETER_PMNTCHALLANOBJHEAD = "PCOH",
			D_SYSTEMPARAMETER_PAIDUPCAPITALR1 = "PCR1", D_SYSTEMPARAMETER_PAIDUPCAPITALR2 = "PCR2",
			D_SYSTEMPARAMETER_PAIDUPCAPITALR3 = "PCR3", D_SYSTEMPARAMETER_PDFFILEPATH = "PDFP",
			D_SYSTEMPARAMETER_PAYERRCODEPAYSUCC = "PECP", D_SYSTEMPARAMETER_PAYMENTEXPDAYS = "PEXP",
			D_SYSTEMPARAMETER_POLLERFLAGBO = "POBO", D_SYSTEMPARAMETER_POLLERFLAGCM = "POCM",
			D_SYSTEMPARAMETER_POLLERFLAGFO = "POFO", D_SYSTEMPARAMETER_POLLERFLAGWF = "POWF",
			D_SYSTEMPARAMETER_RENLIMITMDWTD = "RMWP", D_SYSTEMPARAMETER_RENLIMITOTH = "ROPB",
			D_SYSTEMPARAMETER_SRNEXPDAYS = "SEXP", D_SYSTEMPARAMETER_SYSTEMSTATUS = "SYST",
			D_SYSTEMPARAMETER_SYSTEMWINDOW = "SYSW", D_SYSTEMPARAMETER_TXNSBUFDAYS = "TXBD",
			D_SYSTEMPARAMETER_TXNSEXPDAYS = "TXED", D_SYSTEMPARAMETER_TXNSVALDAYS = "TXVD",
			D_SYSTEMPARAMETER_VIEWSTATUSDAYCHECK = "VPDC", D_SYSTEMPARAMETER_VIEWSTATUSTIMECHECK = "VPTC",
			D_SYSTEMPARAMETER_WEEKLYLETTERDAYS = "WLTD";

	/**
	 * Titles are two to four letters, MR, MRS and MISS, and must be compared whole: "MR" is a
	 * prefix of "MRS", so a startsWith test would confuse them.
	 */
	public static final String D_TITLE = "d_Title", D_TITLE_MISS = "MISS", D_TITLE_MR = "MR", D_TITLE_MRS = "MRS";

	/**
	 * WIPG matches the work-in-progress code of d_TransactionStatus and the external DIN status,
	 * and CLSD matches the closed code of d_TransactionStatus.
	 */
	public static final String D_TOKENSTATUS = "d_TokenStatus", D_TOKENSTATUS_ABORT = "ABRT",
			D_TOKENSTATUS_CLOSED = "CLSD", D_TOKENSTATUS_SKIPPED = "SKIP", D_TOKENSTATUS_UNALLOCATED = "UNAL",
			D_TOKENSTATUS_WORKINPROGRESS = "WIPG";

	/**
	 * The transaction-status list gathers codes other lists reuse: the scan outcomes DAER, DNPR,
	 * DPRD, PRTL, RPMT and RQMT, work-item codes such as AC53, HIAB and RG17, and both PASS and
	 * WIAS as separate assigned states. PAPR and PEFL from the RR work-item list are not among its
	 * values.
	 */
	public static final String D_TRANSACTIONSTATUS = "d_TransactionStatus", D_TRANSACTIONSTATUS_ACTION5603 = "AC53",
			D_TRANSACTIONSTATUS_ACTION5605 = "AC55", D_TRANSACTIONSTATUS_APPROVAL = "APRL",
			D_TRANSACTIONSTATUS_CLOSED = "CLSD", D_TRANSACTIONSTATUS_COMPLETED = "CMPL",
			D_TRANSACTIONSTATUS_ALREADYAVAILABLE = "DAER", D_TRANSACTIONSTATUS_NOTAVAILABLEINPRR = "DNPR",
			D_TRANSACTIONSTATUS_PRIVATEDOCUMENT = "DPRD", D_TRANSACTIONSTATUS_EXPIRED = "EXPD",
			D_TRANSACTIONSTATUS_FORWARDTONEWROC = "FNWR", D_TRANSACTIONSTATUS_FORWARDED = "FRWD",
			D_TRANSACTIONSTATUS_HELDINABEYANCE = "HIAB", D_TRANSACTIONSTATUS_NOTTOBETAKENONRED = "NTBR",
			D_TRANSACTIONSTATUS_OLDROC = "OLDR", D_TRANSACTIONSTATUS_OTHERS = "OTHS",
			D_TRANSACTIONSTATUS_PENDINGACTION = "PACT", D_TRANSACTIONSTATUS_PENDINGAPPROVAL = "PAPP",
			D_TRANSACTIONSTATUS_ASSIGNED = "PASS", D_TRANSACTIONSTATUS_PENDINGEFILING = "PDEF",
			D_TRANSACTIONSTATUS_PENDINGFORFORM21 = "PF21", D_TRANSACTIONSTATUS_PPRE = "PPRE",
			D_TRANSACTIONSTATUS_PROSECUTIONINITIATED = "PRCI", D_TRANSACTIONSTATUS_PARTIALLYCOMPLETED = "PRTL",
			D_TRANSACTIONSTATUS_WAITFORUSRCLARIFICAT = "PUCL", D_TRANSACTIONSTATUS_APPRREG17 = "RG17",
			D_TRANSACTIONSTATUS_REJECTED = "RJCT", D_TRANSACTIONSTATUS_REQUESTPARTIALLYMET = "RPMT",
			D_TRANSACTIONSTATUS_REQUESTMET = "RQMT", D_TRANSACTIONSTATUS_REQUIREDRESUBMISSION = "RSUB",
			D_TRANSACTIONSTATUS_TRANSACTIONCANCELLED = "TCLD", D_TRANSACTIONSTATUS_TXNCANCELLEDPYMTNSUB = "TCPN",
			D_TRANSACTIONSTATUS_TXNCANCELLEDPYMTNREC = "TCPR", D_TRANSACTIONSTATUS_TRANSACTIONREVERSED = "TREV",
			D_TRANSACTIONSTATUS_WAITFORATTACHMENT = "WATC", D_TRANSACTIONSTATUS_WAITFOREFORM = "WEFM",
			D_TRANSACTIONSTATUS_WAITINGFORCLOSURE = "WFCL", D_TRANSACTIONSTATUS_WORKITEMASSIGNED = "WIAS",
			D_TRANSACTIONSTATUS_WORKINPROGRESS = "WIPG", D_TRANSACTIONSTATUS_WITHDRAWN = "WITH",
			D_TRANSACTIONSTATUS_WAITINGFORINFO = "WTIN", D_TRANSACTIONSTATUS_WAITINGFORPYMT = "WTPT",
			D_TRANSACTIONSTATUS_WAITINGFORSTAMPDUTYP = "WTST";

	/**
	 * TRFM and TRTO share TR and differ in the last two letters, which follow the FROM and TO of
	 * their names.
	 */
	public static final String D_TRANSFERREDFMTO = "d_TransferredFmTo", D_TRANSFERREDFMTO_TRANSFERREDFROM = "TRFM",
			D_TRANSFERREDFMTO_TRANSFERREDTO = "TRTO";

	/**
	 * The domain name is "d_TypeofComplaint" with a lower-case o. RECEIVED holds EFRM, the same
	 * string as the eForm document type, and INITIATED holds INTR.
	 */
	public static final String D_TYPEOFCOMPLAINT = "d_TypeofComplaint", D_TYPEOFCOMPLAINT_RECEIVED = "EFRM",
			D_TYPEOFCOMPLAINT_INITIATED = "INTR";

	/**
	 * The domain name mixes cases, "d_TypeOfAPPROVINGAUTHORITYSCN". The codes are three letters,
	 * MSD and ROC, the latter equal to D_LOCATION_TYPE_ROC.
	 */
	public static final String D_TYPEOFAPPROVINGAUTHORITYSCN = "d_TypeOfAPPROVINGAUTHORITYSCN",
			D_TYPEOFAPPROVINGAUTHORITYSCN_AOMASTERDATA = "MSD", D_TYPEOFAPPROVINGAUTHORITYSCN_AOROC = "ROC";

	/**
	 * Company kinds for form HQ7 are four-letter codes: EXPT, MANF, SRVC and TRDE.
	 */
	public static final String D_TYPEOFCOMPANYFORMHQ7 = "d_TypeOfCompanyFormHQ7",
			D_TYPEOFCOMPANYFORMHQ7_EXPORTORIENTED = "EXPT", D_TYPEOFCOMPANYFORMHQ7_MANUFACTURING = "MANF",
			D_TYPEOFCOMPANYFORMHQ7_SERVICECOMPANY = "SRVC", D_TYPEOFCOMPANYFORMHQ7_TRADING = "TRDE";

	/**
	 * Office types all end in OF, e.g. BROF and LIOF, and OTOF is this domain's others entry
	 * rather than OTHS.
	 */
	public static final String D_TYPEOFOFFICE = "d_TypeOfOffice", D_TYPEOFOFFICE_BRANCHOFFICE = "BROF",
			D_TYPEOFOFFICE_LIASIONOFFICE = "LIOF", D_TYPEOFOFFICE_OTHEROFFICE = "OTOF",
			D_TYPEOFOFFICE_PROJECTOFFICE = "PROF", D_TYPEOFOFFICE_REPRESENTATIVEOFFICE = "REOF";

	/**
	 * FANI and FORI differ only in the second letter, and their names differ only in AND against
	 * OR, so the two must be compared whole.
	 */
	public static final String D_TYPEOFPENALTY = "d_TypeOfPenalty", D_TYPEOFPENALTY_FINEANDIMPRISONMENT = "FANI",
			D_TYPEOFPENALTY_FINE = "FINE", D_TYPEOFPENALTY_FINEORIMPRISONMENT = "FORI",
			D_TYPEOFPENALTY_IMPRISONMENT = "IMPR";

	/**
	 * CACC equals D_PERSCATGRYFORM1_CHARTEREDACCOUNTANT; CSEC, CSTA and LWYR appear in no other
	 * field.
	 */
	public static final String D_TYPEOFPROFUSER = "d_TypeOfProfUser", D_TYPEOFPROFUSER_CHARTEDACCOUNTANT = "CACC",
			D_TYPEOFPROFUSER_COMPANYSECRETERY = "CSEC", D_TYPEOFPROFUSER_COSTACCOUNTANT = "CSTA",
			D_TYPEOFPROFUSER_LAWYER = "LWYR";

	/**
	 * SC25 ends in digits, unlike the other four company-type codes here.
	 */
	public static final String D_TYPEOFTHECOMPANY = "d_TypeOfTheCompany", D_TYPEOFTHECOMPANY_PARTIXCOMPANY = "EJCY",
			D_TYPEOFTHECOMPANY_NIDHICOMPANY = "NIDI", D_TYPEOFTHECOMPANY_PRODUCERCOMPANY = "PDCM",
			D_TYPEOFTHECOMPANY_CMPNYLICENSEDSEC25 = "SC25", D_TYPEOFTHECOMPANY_SUBSDRYOFFRGNCMPNY = "SUFR";

	/**
	 * MRTN and TONN are separate entries for two tonne names; UNIT equals
	 * D_LETTERATTRIBUTES_UNITNAMES.
	 */
	public static final String D_UNITTYPE = "d_UnitType", D_UNITTYPE_KILOGRAM = "KLGM", D_UNITTYPE_LITRE = "LITR",
			D_UNITTYPE_METRICTONNE = "MRTN", D_UNITTYPE_TONNE = "TONN", D_UNITTYPE_UNIT = "UNIT";

	/**
	 * User actions CREA, DELE and MDFY are four letters each, and none is a prefix of another.
	 */
	public static final String D_USERACTION = "d_UserAction", D_USERACTION_CREATE = "CREA",
			D_USERACTION_DELETE = "DELE", D_USERACTION_MODIFY = "MDFY";

	/**
	 * Five user categories are shared with d_LoginCategory and two, BUSU and REGU, with
	 * d_PortalUserCategory; GWSU and MEMU are found only here.
	 */
	public static final String D_USERCATEGORY = "d_UserCategory", D_USERCATEGORY_BUSINESSUSER = "BUSU",
			D_USERCATEGORY_CFCUSER = "CFCU", D_USERCATEGORY_EXTERNALAGENCYUSER = "EXTU",
			D_USERCATEGORY_GATEWAYSCREENUSER = "GWSU", D_USERCATEGORY_MCAEMPLOYEE = "MEMU",
			D_USERCATEGORY_PFOTFOUSER = "PTFU", D_USERCATEGORY_REGISTEREDUSER = "REGU";

	/**
	 * User roles are four-digit strings from 1001 to 1031, without 1007, then 1050 and 1053. Other
	 * domains reuse these numbers: d_NewUserRole, d_ExistingUserLoginRole, d_PFOUserRole and the
	 * inspection roles.
	 */
	public static final String D_USERROLE = "d_UserRole", D_USERROLE_JNTSCRTRYEAHQ = "1001",
			D_USERROLE_DIRECTORHQ = "1002", D_USERROLE_RGNALDRCTOR = "1003", D_USERROLE_JNTDRCTRLEGAL = "1004",
			D_USERROLE_REGSTRCMPNS = "1005", D_USERROLE_AUTHOFFCRROC = "1006", D_USERROLE_CMPNYPRCUTOR = "1008",
			D_USERROLE_TECHSCRUTNYSPCLST = "1009", D_USERROLE_DEALINGHNDROC = "1010",
			D_USERROLE_CSTMRSRVCEAGNTFO = "1011", D_USERROLE_BOADMIN = "1012", D_USERROLE_PFOTFOADMIN = "1013",
			D_USERROLE_CSTMRSRVCEAGNT = "1014", D_USERROLE_CSTMRSRVCEMNGR = "1015",
			D_USERROLE_CMPNYAUTHOFFCR = "1016", D_USERROLE_CMPNYRPRSNTTVE = "1017",
			D_USERROLE_PROFSSNLUSR = "1018", D_USERROLE_REGISTRDUSR = "1019", D_USERROLE_EXTRNLAGNCYUSR = "1020",
			D_USERROLE_INSPFLLWUPOFFCRROC = "1021", D_USERROLE_DEALINGHNDRD = "1022",
			D_USERROLE_JNTDIRECTRINSPTN = "1023", D_USERROLE_INSPCTNFLLWUPOFFCRRD = "1024",
			D_USERROLE_DEALNGHNDHQ = "1025", D_USERROLE_SECTIONOFFCRHQ = "1026", D_USERROLE_UNDRSCRTRYHQ = "1027",
			D_USERROLE_SECRTRYHQ = "1028", D_USERROLE_DIRECTRINSPNINVTGNS = "1029", D_USERROLE_MINISTRHQ = "1030",
			D_USERROLE_GATEWAYADMIN = "1031", D_USERROLE_BOSUPADM = "1050", D_USERROLE_MGRSECTRY = "1053";

	/**
	 * The expired code is EXPI here but EXPD in d_NameStatus and d_TransactionStatus, so an
	 * expired test written for one does not match the other.
	 */
	public static final String D_USERSTATUS = "d_UserStatus", D_USERSTATUS_ACTIVE = "ACTV",
			D_USERSTATUS_AWAITINGFORAPROVAL = "AWAP", D_USERSTATUS_EXPIRED = "EXPI",
			D_USERSTATUS_INACTIVE = "INAC";

	public static final String D_USERWISTATUS = "d_UserWIStatus";
}
