package com.syritix.adapter.messageinterface.backoffice.message;

import com.syritix.adapter.business.backoffice.util.BOAdapterFactory;
import com.syritix.adapter.business.backoffice.util.IBOAdapter;
import com.syritix.adapter.business.common.util.AdapterException;

import javax.ejb.MessageDrivenBean;
import javax.ejb.MessageDrivenContext;
import javax.jms.Message;
import javax.jms.MessageListener;
import javax.jms.TextMessage;

/**
 * This MDB receives response messages carrying a correlation id and
 * submits the corresponding response through the back-office adapter.
 */
public class BOResponseMDBean implements MessageDrivenBean, MessageListener {
    private MessageDrivenContext fMessageDrivenCtx;

    /**
     * The getMessageDrivenContext method gets the context of the Bean
     *
     * @return MessageDrivenContext Bean context
     */
    public MessageDrivenContext getMessageDrivenContext() {
        return fMessageDrivenCtx;
    }

    /**
     * The setMessageDrivenContext method sets the context of the Bean
     *
     * @param ctx Bean context
     */
    public void setMessageDrivenContext(MessageDrivenContext ctx) {
        fMessageDrivenCtx = ctx;
    }

    /**
     * This method does initializations when creating an instance of the
     * MessageBean.
     */
    public void ejbCreate() {
    }

    /**
     * Reads the correlation id from the received text message and
     * submits the response for it through the back-office adapter.
     * On failure the transaction is marked for rollback.
     *
     * @param msg text message holding the correlation id
     */
    public void onMessage(Message msg) {
        // Initialize variables
        TextMessage strText = (TextMessage) msg;
        IBOAdapter IBOAdapterInterface = null;

        // A non-TextMessage fails the cast before this try, so setRollbackOnly below is not
        // reached for it.
        try {
            String strCorrId = strText.getText();

            IBOAdapterInterface = BOAdapterFactory.getBOAdapterImpl();
            IBOAdapterInterface.callSubmitResponse(strCorrId);
        } catch (Exception e) {
            // The AdapterException is only constructed, not thrown; handling ends with the stack
            // trace and rollback.
            new AdapterException("BOResponseMDBean", "onMessage()",
                    "SH999", "S", e);
            e.printStackTrace(System.err);
            // Rolling back returns the message to the queue so the response can be submitted
            // again.
            fMessageDrivenCtx.setRollbackOnly();
        }
    }

    /**
     * This method does operations to be performed before
     * removing the MessageBean. It is empty for this bean.
     */
    public void ejbRemove() {
    }

}
