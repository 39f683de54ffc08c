/*
 * Carries a parse error message and, from the four-argument constructor, a copy of the expression
 * with a marker under the failing position; toString prints that text after the class name.
 */
package com.tcs.lel.core;

public class ParsingException extends Exception
{
  Throwable exception;
  
  public Throwable getException()
  {
    return exception;
  }
  
  StringBuilder errorMesssage;
  public ParsingException()
  {
    super();
  }
  public ParsingException(String message)
  {
    super(message);
    this.errorMesssage = new StringBuilder(message);
  }
  
  // Builds a message that marks the failing position in the expression with '^'
  public ParsingException(String message,int position,String expression,Throwable exception)
  {
    super(message);
    this.errorMesssage = new StringBuilder(message).append('\n').append(expression).append('\n');
    // Underscores fill every column except position, which gets '^'; for position 2 in "a+b*" the
    // marker line is "__^_".
    int i;
    for(i=0;i<position;i++)
    {
      this.errorMesssage.append('_');
    }
    this.errorMesssage.append('^');
    for(i=position+1;i<expression.length();i++)
    {
      this.errorMesssage.append('_');
    }
    this.exception = exception;
    // A non-null cause is printed to standard error as soon as the exception is built.
    if(exception != null)
    {
      exception.printStackTrace();
    }
  }
  
  @Override
  public String toString()
  {
    return new StringBuilder(this.getClass().getName()).append(":")
            .append(errorMesssage.toString()).toString();
  }
  
}
