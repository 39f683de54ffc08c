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
}
