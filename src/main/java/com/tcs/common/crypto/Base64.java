package com.tcs.common.crypto;

/**
 * Base64 with the standard alphabet (A-Z, a-z, 0-9, +, /), '=' padding and newline breaks in the
 * output.
 */
public class Base64 
   {
   /********************************************************************/
   /*                                                                  */
   /*  Encode                                                          */
   /*  ------                                                          */
   /*  returns a base64 character corresponding to the input value c   */
   /*                                                                  */
   /********************************************************************/
   static char Encode(byte c)
      {
      // Callers pass 6-bit values 0..63; anything above 62 maps to '/'.
      int uc = c & 0xFF;

      if (uc < 26)
         {
         byte code = (byte)'A';
         code += (byte)uc;
         return (char)code;
         }
      if (uc < 52)
         {
         byte code = (byte)'a';
         code += (byte)(uc - 26);
         return (char)code;
         }
      if (uc < 62)
         {
         byte code = (byte)'0';
         code += (byte)(uc - 52);
         return (char)code;
         }
      if (uc == 62) 
         return '+';
      return '/';
      }
   

   /********************************************************************/
   /*                                                                  */
   /*  Decode                                                          */
   /*  ------                                                          */
   /*  returns the binary value corresponding to base64 character c    */
   /*                                                                  */
   /********************************************************************/
   static byte Decode(char c)
      {
      // Any character outside the alphabet, including '=', decodes to 63. decode drops those bits
      // through its '=' checks.
      if  (c >= 'A' && c <= 'Z')
          return (byte)(c - 'A');
      if  (c >= 'a' && c <= 'z')
          return (byte)((byte)(c - 'a') + 26);
      if  (c >= '0' && c <= '9') 
          return (byte)((byte)(c- '0') + 52);
      if (c == '+') 
      return (byte)62;
      return (byte)63;
      }
   

   /********************************************************************/
   /*                                                                  */
   /*  IsBase64                                                        */
   /*  --------                                                        */
   /*  true iff the input character is a valid base64 character        */
   /*                                                                  */
   /********************************************************************/
   static boolean IsBase64(char c)
      {
      if (c >= 'A' && c <= 'Z') return(true);
      if (c >= 'a' && c <= 'z') return(true);
      if (c >= '0' && c <= '9') return(true);
      if (c == '+'            ) return(true);
      if (c == '/'            ) return(true);
      if (c == '='            ) return(true);
      return false;
      }


   /********************************************************************/
   /*                                                                  */
   /*  Encode                                                          */
   /*  ------                                                          */
   /*  Encode an array of bytes as a base64 string                     */
   /*                                                                  */
   /********************************************************************/
   public static String encode(byte[]vby)
      {
      int len = 0;
      int maxlen = 0;
      String encoded;
      len = vby.length;
      
      if (len == 0) return "";
      
      //Please refer to Base64 conversion algo
      //Max possible number of bytes that will be genereated in Base64 conversion
      maxlen =  ((len/3) * 4) + 4;
      //Calculate number of new lines also
      maxlen += maxlen/64 + 1;
      // Example: 100 bytes give (33*4)+4 = 136, plus 136/64+1 = 3, so 139. Actual use is 34 groups
      // of 4 chars plus 2 newlines, which is 138.
      byte[] retval = new byte[maxlen];
      int i, retlen=0;
      // Take 3 bytes of the input and reduce it to 4 characters of base64
      for (i=0; i < len; i+=3)
          {
         //Changes are for Unsigned conversions
          byte by1 = 0 , by2 = 0 , by3 = 0;
          byte by4 = 0 , by5 = 0 , by6 = 0 , by7 = 0;
          by1 = vby[i];
          
          // A short last group leaves the missing bytes at 0, so the shifts below still work.
          if (((i+1) < len))
          		by2 = vby[i+1]; //Check not to cross the array limit
          if (((i+2) < len))
          		by3 = vby[i+2];
          		
      // Mask to unsigned so >>> on negative bytes pulls in no sign bits.
      int y1 = by1 & 0xFF;
      int y2 = by2 & 0xFF;
          int y3 = by3 & 0xFF;
         
          // Split 24 bits into four 6-bit values; for example 77,97,110 ("Man") gives 19,22,5,46,
          // which is "TWFu".
          by4 = (byte)(y1 >>> 2);
          by5 = (byte)(((y1 & 0x3) << 4) | (y2 >>> 4));
          by6 = (byte)(((y2 & 0xF) << 2) | ((y3 >>> 6)));
          by7 = (byte)(y3 & 0x3F);
          retval[retlen++] = (byte)Encode(by4);
          retval[retlen++] = (byte)Encode(by5);
          
          // One byte left in the last group yields two '=', and two bytes left yield one.
          if ((i+1) < len)
          	retval[retlen++] = (byte)Encode(by6);
          else
             retval[retlen++] = (byte) '=';
                             
          if ((i+2) < len)
          	retval[retlen++] = (byte)Encode(by7);
          else
              retval[retlen++] = (byte) '=';
              
              // After every 16 groups (48 input bytes) a newline ends a 64-character line; one
              // landing at the very end is removed by the trim below.
              if ((((i+3) % 48) == 0) && (i != 0))
              	retval[retlen++] = (byte)'\n';

          }
          encoded = new String(retval);

      // trim drops the unused zero bytes at the end of the buffer
      return  encoded.trim();
      }


   /********************************************************************/
   /*                                                                  */
   /*  Decode                                                          */
   /*  ------                                                          */
   /*  Decode an array of bytes as a string to bin form                */
   /*                                                                  */
   /********************************************************************/
   public static byte[] decode(String b64str)
      {
      byte[] retval = null;
      
      // Empty input returns null, not an empty array.
      if (b64str.length() == 0)
      	return retval;

      int index = 0,  maxlen = 0, len;
      //Loop through & remove the bad characters( other than allowed base 64 char )
      len = b64str.length();
      char[] bs = new char[len], tempStr = new char[len];
      b64str.getChars(0, len, bs, 0);
      int j = 0;

      for (j=0; j < len; j++)
          {
          // CR and LF are skipped and NUL ends the input; any other character returns null for the
          // whole call.
          if (IsBase64(bs[j]))
               tempStr[index++] = bs[j];
          else if ((bs[j] == '\0'))
          				break;
          else if ((bs[j] != '\n') && (bs[j] != '\r'))
          	  return retval;
          }

         if (index == 0)
         	return retval;
       // Example: 9 kept chars give (2*3)+3 = 9 bytes, enough for the partial third group.
       maxlen = ((index/4) * 3) + 3; //maxlen + 3 is used in case of unproper input string

       retval = new byte[maxlen];
       j = 0;
         len = index;
          //Take 4 characters & reduce it to 3 bytes of binary for loop
          for (int i=0; i < len; i+=4)
              {
              // Missing chars in a short last group default to 'A' (value 0), adding zero bits yet
              // still producing output bytes.
              char  c1='A', c2='A', c3='A', c4='A';
             c1 = tempStr[i];

            if (((i+1) < len)) 
            	c2 = tempStr[i+1];
            if (((i+2) < len)) 
            	c3 = tempStr[i+2];
             if (((i+3) < len)) 
            	c4 = tempStr[i+3];

          byte by1 = 0 ,by2 = 0, by3 = 0, by4 = 0;
          by1 = Decode(c1);
          by2 = Decode(c2);
          by3 = Decode(c3);
          by4 = Decode(c4);
              // Reverses encode's split; for example 19,22,5,46 rebuilds 77,97,110.
              retval[j++] =  (byte)((byte)(by1 << 2) | (byte)(by2 >>> 4));

              // A '=' in the third or fourth place suppresses that output byte, so its 63 value
              // never lands in the result.
              if (c3 != '=')
                  retval[j++] = (byte)((byte)((byte)(by2 & 0xF) << 4) | (byte)(by3 >>> 2));
              if ((c4 != '=')) 
              	retval[j++] = (byte)((byte)((byte)(by3 & 0x3) << 6) | by4);
              }
              // Copy out only the j bytes written, dropping the spare room.
              byte[] ret = new byte[j];
              for (int ii =0;ii < j; ii++)
              	ret[ii] = retval[ii];
         return ret;
      }
   };
