/*
 * A constants-only interface holding a success value of 0, a failure value of -1, six message
 * strings, and numbered long codes grouped in blocks. Each numbered code's value equals the number
 * in its name. A class that implements the interface can read the constants without qualification.
 * All of them are compile-time constants, so their values are inlined into the code that uses
 * them, and that code must be recompiled when a value changes.
 */
package unnamed;

/**
 * Result codes and error messages.
 */
public interface ErrorCodes {

	/**
	 * 0 as a long. It cannot collide with any numbered code, since all of them are 101 or above.
	 */
	public static final long SUCCESS=0;
	
	
	/**
	 * -1 as a long. The sign alone tells apart failure (negative), success (zero) and a numbered
	 * code (positive).
	 */
	public static final long FAILURE=-1;
	
	/**
	 * This prefix and the two after it end in " : ", so text concatenated after them reads as a
	 * detail following the colon.
	 */
	public static final String HASH_ALGORITHM_ERROR = "Error validating the hash algorithm : ";

	public static final String SIGN_ALGORITHM_ERROR = "Error validating the sign algorithm : ";

	public static final String CERTIFICATE_ERROR = "Error getting certificates : ";

    /**
     * This and the next constant are complete messages with no trailing separator.
     */
    public static final String LICENSE_TAMPERED = "License File Tampered";

    public static final String MESSAGE_LOAD_ERROR = "Error occured whilt loading the error messages.";

    /**
     * Ends in " : " like the earlier prefixes, so a detail can be appended.
     */
    public static final String CRL_ERROR = "Error getting latest CRL : ";

	/**
	 * Interface fields are implicitly public, static and final, so the written modifiers add
	 * nothing. The lowercase l marks a long literal, although an int literal would widen to long
	 * here anyway. A new code needs a value no constant already holds: the compiler rejects a
	 * duplicate name, but not a duplicate value under a different name.
	 */
	public static final long ERROR_CODE_101 = 101l;
	public static final long ERROR_CODE_102 = 102l;
	public static final long ERROR_CODE_103 = 103l;
	public static final long ERROR_CODE_104 = 104l;
	public static final long ERROR_CODE_105 = 105l;
	public static final long ERROR_CODE_106 = 106l;
	public static final long ERROR_CODE_107 = 107l;
	public static final long ERROR_CODE_108 = 108l;
	public static final long ERROR_CODE_109 = 109l;
	public static final long ERROR_CODE_110 = 110l;
	public static final long ERROR_CODE_111 = 111l;
	public static final long ERROR_CODE_112 = 112l;
	public static final long ERROR_CODE_113 = 113l;
	public static final long ERROR_CODE_114 = 114l;
	public static final long ERROR_CODE_115 = 115l;
	public static final long ERROR_CODE_116 = 116l;
	public static final long ERROR_CODE_117 = 117l;
	public static final long ERROR_CODE_118 = 118l;
	public static final long ERROR_CODE_119 = 119l;
	public static final long ERROR_CODE_120 = 120l;
	public static final long ERROR_CODE_121 = 121l;
	public static final long ERROR_CODE_122 = 122l;
	public static final long ERROR_CODE_123 = 123l;
	public static final long ERROR_CODE_124 = 124l;
	public static final long ERROR_CODE_125 = 125l;
	public static final long ERROR_CODE_126 = 126l;
	public static final long ERROR_CODE_127 = 127l;
	public static final long ERROR_CODE_128 = 128l;
	public static final long ERROR_CODE_129 = 129l;
	public static final long ERROR_CODE_130 = 130l;
	public static final long ERROR_CODE_131 = 131l;
	public static final long ERROR_CODE_132 = 132l;
	public static final long ERROR_CODE_133 = 133l;
	public static final long ERROR_CODE_134 = 134l;
	public static final long ERROR_CODE_135 = 135l;
	public static final long ERROR_CODE_136 = 136l;
	public static final long ERROR_CODE_137 = 137l;
	public static final long ERROR_CODE_138 = 138l;
	public static final long ERROR_CODE_139 = 139l;
	public static final long ERROR_CODE_140 = 140l;
	public static final long ERROR_CODE_141 = 141l;
	public static final long ERROR_CODE_142 = 142l;
	public static final long ERROR_CODE_143 = 143l;
	public static final long ERROR_CODE_144 = 144l;
	public static final long ERROR_CODE_145 = 145l;
	public static final long ERROR_CODE_146 = 146l;
	public static final long ERROR_CODE_147 = 147l;
	public static final long ERROR_CODE_148 = 148l;
	public static final long ERROR_CODE_149 = 149l;
	public static final long ERROR_CODE_150 = 150l;
	public static final long ERROR_CODE_151 = 151l;
	public static final long ERROR_CODE_152 = 152l;
	public static final long ERROR_CODE_153 = 153l;
	public static final long ERROR_CODE_154 = 154l;
	public static final long ERROR_CODE_155 = 155l;
	public static final long ERROR_CODE_156 = 156l;
	public static final long ERROR_CODE_157 = 157l;
	public static final long ERROR_CODE_158 = 158l;
	public static final long ERROR_CODE_159 = 159l;
	public static final long ERROR_CODE_160 = 160l;
	public static final long ERROR_CODE_161 = 161l;
	public static final long ERROR_CODE_162 = 162l;
    /**
     * The 100 block runs from 101 through 163 and then continues at 166; no constant in this
     * interface holds 164 or 165.
     */
    public static final long ERROR_CODE_163 = 163l;
    public static final long ERROR_CODE_166 = 166l;

    /**
     * 201 through 210, each one apart.
     */
    public static final long ERROR_CODE_201 = 201l;
	public static final long ERROR_CODE_202 = 202l;
	public static final long ERROR_CODE_203 = 203l;
	public static final long ERROR_CODE_204 = 204l;
	public static final long ERROR_CODE_205 = 205l;
	public static final long ERROR_CODE_206 = 206l;
	public static final long ERROR_CODE_207 = 207l;
	public static final long ERROR_CODE_208 = 208l;
	public static final long ERROR_CODE_209 = 209l;
	public static final long ERROR_CODE_210 = 210l;

	/**
	 * A separate block from 231 through 246.
	 */
	public static final long ERROR_CODE_231 = 231l;
	public static final long ERROR_CODE_232 = 232l;
	public static final long ERROR_CODE_233 = 233l;
	public static final long ERROR_CODE_234 = 234l;
	public static final long ERROR_CODE_235 = 235l;
	public static final long ERROR_CODE_236 = 236l;
	public static final long ERROR_CODE_237 = 237l;
	public static final long ERROR_CODE_238 = 238l;
	public static final long ERROR_CODE_239 = 239l;
	public static final long ERROR_CODE_240 = 240l;
	public static final long ERROR_CODE_241 = 241l;
	public static final long ERROR_CODE_242 = 242l;
	public static final long ERROR_CODE_243 = 243l;
	public static final long ERROR_CODE_244 = 244l;
	public static final long ERROR_CODE_245 = 245l;
	public static final long ERROR_CODE_246 = 246l;

	/**
	 * 261 through 265.
	 */
	public static final long ERROR_CODE_261 = 261l;
	public static final long ERROR_CODE_262 = 262l;
	public static final long ERROR_CODE_263 = 263l;
	public static final long ERROR_CODE_264 = 264l;
	public static final long ERROR_CODE_265 = 265l;

	/**
	 * Only 271 and 272 are in this block.
	 */
	public static final long ERROR_CODE_271 = 271l;
	public static final long ERROR_CODE_272 = 272l;

	/**
	 * 301 through 303.
	 */
	public static final long ERROR_CODE_301 = 301l;
	public static final long ERROR_CODE_302 = 302l;
	public static final long ERROR_CODE_303 = 303l;
	
	/**
	 * The 500 block runs from 501 through 539 with every value in between.
	 */
	public static final long ERROR_CODE_501 = 501l;
	public static final long ERROR_CODE_502 = 502l;
	public static final long ERROR_CODE_503 = 503l;
	public static final long ERROR_CODE_504 = 504l;
	public static final long ERROR_CODE_505 = 505l;
	public static final long ERROR_CODE_506 = 506l;
	public static final long ERROR_CODE_507 = 507l;
	public static final long ERROR_CODE_508 = 508l;
	public static final long ERROR_CODE_509 = 509l;
	public static final long ERROR_CODE_510 = 510l;
	public static final long ERROR_CODE_511 = 511l;
	public static final long ERROR_CODE_512 = 512l;
	public static final long ERROR_CODE_513 = 513l;
	public static final long ERROR_CODE_514 = 514l;
	public static final long ERROR_CODE_515 = 515l;
	public static final long ERROR_CODE_516 = 516l;
	public static final long ERROR_CODE_517 = 517l;
	public static final long ERROR_CODE_518 = 518l;
	public static final long ERROR_CODE_519 = 519l;
	public static final long ERROR_CODE_520 = 520l;
	public static final long ERROR_CODE_521 = 521l;
	public static final long ERROR_CODE_522 = 522l;
	public static final long ERROR_CODE_523 = 523l;
	public static final long ERROR_CODE_524 = 524l;
	public static final long ERROR_CODE_525 = 525l;
	public static final long ERROR_CODE_526 = 526l;
	public static final long ERROR_CODE_527 = 527l;
	public static final long ERROR_CODE_528 = 528l;
	public static final long ERROR_CODE_529 = 529l;
	public static final long ERROR_CODE_530 = 530l;
	public static final long ERROR_CODE_531 = 531l;
	public static final long ERROR_CODE_532= 532l; 
	public static final long ERROR_CODE_533= 533l;
	public static final long ERROR_CODE_534= 534l;
	public static final long ERROR_CODE_535= 535l;
	public static final long ERROR_CODE_536= 536l;
	public static final long ERROR_CODE_537= 537l;
	public static final long ERROR_CODE_538= 538l;
	public static final long ERROR_CODE_539= 539l;
	
	/**
	 * 701 through 729, each one apart.
	 */
	public static final long ERROR_CODE_701= 701l;
    public static final long ERROR_CODE_702= 702l;
    public static final long ERROR_CODE_703= 703l;
    public static final long ERROR_CODE_704= 704l;
    public static final long ERROR_CODE_705= 705l;
    public static final long ERROR_CODE_706= 706l;
    public static final long ERROR_CODE_707= 707l;
    public static final long ERROR_CODE_708= 708l;
    public static final long ERROR_CODE_709= 709l;
    public static final long ERROR_CODE_710= 710l;
    public static final long ERROR_CODE_711= 711l;
    public static final long ERROR_CODE_712= 712l;
    public static final long ERROR_CODE_713= 713l;
    public static final long ERROR_CODE_714= 714l;
    public static final long ERROR_CODE_715= 715l;
    public static final long ERROR_CODE_716= 716l;
    public static final long ERROR_CODE_717= 717l;
    public static final long ERROR_CODE_718= 718l;
    public static final long ERROR_CODE_719= 719l;
    public static final long ERROR_CODE_720= 720l;
    public static final long ERROR_CODE_721= 721l;
    public static final long ERROR_CODE_722= 722l;
    public static final long ERROR_CODE_723= 723l;
    public static final long ERROR_CODE_724= 724l;
    public static final long ERROR_CODE_725= 725l;
    public static final long ERROR_CODE_726= 726l;
    public static final long ERROR_CODE_727= 727l;
    public static final long ERROR_CODE_728= 728l;
    public static final long ERROR_CODE_729= 729l;
    
    /**
     * 1001 through 1046, each one apart.
     */
    public static final long ERROR_CODE_1001 = 1001l;
	public static final long ERROR_CODE_1002 = 1002l;
	public static final long ERROR_CODE_1003 = 1003l;
	public static final long ERROR_CODE_1004 = 1004l;
	public static final long ERROR_CODE_1005 = 1005l;
	public static final long ERROR_CODE_1006 = 1006l;
	public static final long ERROR_CODE_1007 = 1007l;
	public static final long ERROR_CODE_1008 = 1008l;
	public static final long ERROR_CODE_1009 = 1009l;
	public static final long ERROR_CODE_1010 = 1010l;
	public static final long ERROR_CODE_1011 = 1011l;
	public static final long ERROR_CODE_1012 = 1012l;
	public static final long ERROR_CODE_1013 = 1013l;
	public static final long ERROR_CODE_1014 = 1014l;
	public static final long ERROR_CODE_1015 = 1015l;
	public static final long ERROR_CODE_1016 = 1016l;
	public static final long ERROR_CODE_1017 = 1017l;
	public static final long ERROR_CODE_1018 = 1018l;
	public static final long ERROR_CODE_1019 = 1019l;
	public static final long ERROR_CODE_1020 = 1020l;
	public static final long ERROR_CODE_1021 = 1021l;
	public static final long ERROR_CODE_1022 = 1022l;
	public static final long ERROR_CODE_1023 = 1023l;
	public static final long ERROR_CODE_1024 = 1024l;
	public static final long ERROR_CODE_1025 = 1025l;
	public static final long ERROR_CODE_1026 = 1026l;
	public static final long ERROR_CODE_1027 = 1027l;
	public static final long ERROR_CODE_1028 = 1028l;
	public static final long ERROR_CODE_1029 = 1029l;
	public static final long ERROR_CODE_1030 = 1030l;
	public static final long ERROR_CODE_1031 = 1031l;
	public static final long ERROR_CODE_1032 = 1032l;
	public static final long ERROR_CODE_1033 = 1033l;
	public static final long ERROR_CODE_1034 = 1034l;
	public static final long ERROR_CODE_1035 = 1035l;
	public static final long ERROR_CODE_1036 = 1036l;
	public static final long ERROR_CODE_1037 = 1037l;
	public static final long ERROR_CODE_1038 = 1038l;
	public static final long ERROR_CODE_1039 = 1039l;
	public static final long ERROR_CODE_1040 = 1040l;
	public static final long ERROR_CODE_1041 = 1041l;
	public static final long ERROR_CODE_1042 = 1042l;
	public static final long ERROR_CODE_1043 = 1043l;
	public static final long ERROR_CODE_1044 = 1044l;
	public static final long ERROR_CODE_1045 = 1045l;
	public static final long ERROR_CODE_1046 = 1046l;
	
	/**
	 * 1501 through 1505.
	 */
	public static final long ERROR_CODE_1501 = 1501l;
	public static final long ERROR_CODE_1502 = 1502l;
	public static final long ERROR_CODE_1503 = 1503l;
	public static final long ERROR_CODE_1504 = 1504l;
	public static final long ERROR_CODE_1505 = 1505l;
	
	/**
	 * 2001 through 2010.
	 */
	public static final long ERROR_CODE_2001 = 2001l;
	public static final long ERROR_CODE_2002 = 2002l;
	public static final long ERROR_CODE_2003 = 2003l;
	public static final long ERROR_CODE_2004 = 2004l;
	public static final long ERROR_CODE_2005 = 2005l;
	public static final long ERROR_CODE_2006 = 2006l;
	public static final long ERROR_CODE_2007 = 2007l;
	public static final long ERROR_CODE_2008 = 2008l;
	public static final long ERROR_CODE_2009 = 2009l;
	public static final long ERROR_CODE_2010 = 2010l;
	
	/**
	 * 2501 is the only constant in its block.
	 */
	public static final long ERROR_CODE_2501 = 2501l;
	
	/**
	 * The largest block, 3001 through 3065 with every value in between.
	 */
	public static final long ERROR_CODE_3001 = 3001l;
	public static final long ERROR_CODE_3002 = 3002l;
	public static final long ERROR_CODE_3003 = 3003l;
	public static final long ERROR_CODE_3004 = 3004l;
	public static final long ERROR_CODE_3005 = 3005l;
	public static final long ERROR_CODE_3006 = 3006l;
	public static final long ERROR_CODE_3007 = 3007l;
	public static final long ERROR_CODE_3008 = 3008l;
	public static final long ERROR_CODE_3009 = 3009l;
	public static final long ERROR_CODE_3010 = 3010l;
	public static final long ERROR_CODE_3011 = 3011l;
	public static final long ERROR_CODE_3012 = 3012l;
	public static final long ERROR_CODE_3013 = 3013l;
	public static final long ERROR_CODE_3014 = 3014l;
	public static final long ERROR_CODE_3015 = 3015l;
	public static final long ERROR_CODE_3016 = 3016l;
	public static final long ERROR_CODE_3017 = 3017l;
	public static final long ERROR_CODE_3018 = 3018l;
	public static final long ERROR_CODE_3019 = 3019l;
	public static final long ERROR_CODE_3020 = 3020l;
	public static final long ERROR_CODE_3021 = 3021l;
	public static final long ERROR_CODE_3022 = 3022l;
	public static final long ERROR_CODE_3023 = 3023l;
	public static final long ERROR_CODE_3024 = 3024l;
	public static final long ERROR_CODE_3025 = 3025l;
	public static final long ERROR_CODE_3026 = 3026l;
	public static final long ERROR_CODE_3027 = 3027l;
	public static final long ERROR_CODE_3028 = 3028l;
    public static final long ERROR_CODE_3029 = 3029l;
    public static final long ERROR_CODE_3030 = 3030l;
    public static final long ERROR_CODE_3031 = 3031l;
    public static final long ERROR_CODE_3032 = 3032l;
    public static final long ERROR_CODE_3033 = 3033l;
    public static final long ERROR_CODE_3034 = 3034l;
    public static final long ERROR_CODE_3035 = 3035l;
    public static final long ERROR_CODE_3036 = 3036l;
    public static final long ERROR_CODE_3037 = 3037l;
    public static final long ERROR_CODE_3038 = 3038l;
    public static final long ERROR_CODE_3039 = 3039l;
    public static final long ERROR_CODE_3040 = 3040l;
    public static final long ERROR_CODE_3041 = 3041l;
    public static final long ERROR_CODE_3042 = 3042l;
    public static final long ERROR_CODE_3043 = 3043l;
    public static final long ERROR_CODE_3044 = 3044l;
    public static final long ERROR_CODE_3045 = 3045l;
    public static final long ERROR_CODE_3046 = 3046l;
    public static final long ERROR_CODE_3047 = 3047l;
    public static final long ERROR_CODE_3048 = 3048l;
    public static final long ERROR_CODE_3049 = 3049l;
    public static final long ERROR_CODE_3050 = 3050l;
    public static final long ERROR_CODE_3051 = 3051l;
    public static final long ERROR_CODE_3052 = 3052l;
    public static final long ERROR_CODE_3053 = 3053l;
    public static final long ERROR_CODE_3054 = 3054l;
    public static final long ERROR_CODE_3055 = 3055l;
    public static final long ERROR_CODE_3056 = 3056l;
    public static final long ERROR_CODE_3057 = 3057l;
    public static final long ERROR_CODE_3058 = 3058l;
    public static final long ERROR_CODE_3059 = 3059l;
    public static final long ERROR_CODE_3060 = 3060l;
    public static final long ERROR_CODE_3061 = 3061l;
    public static final long ERROR_CODE_3062 = 3062l;
    public static final long ERROR_CODE_3063 = 3063l;
    public static final long ERROR_CODE_3064 = 3064l;
    public static final long ERROR_CODE_3065 = 3065l;

}
