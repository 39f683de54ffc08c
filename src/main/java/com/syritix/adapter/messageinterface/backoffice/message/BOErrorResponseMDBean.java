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
 * This MDB receives error messages carrying a correlation id and
 * submits the corresponding response through the back-office adapter.
 */
public class BOErrorResponseMDBean implements MessageDrivenBean, MessageListener {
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

        // A message that is not a TextMessage fails the cast above, outside this try, so no
        // rollback is requested here.
        try {
            String strCorrId = strText.getText();

            // The adapter is looked up on every message rather than held in a field.
            IBOAdapter IBOAdapterInterface = BOAdapterFactory.getBOAdapterImpl();
            IBOAdapterInterface.callSubmitResponse(strCorrId);
        } catch (Exception e) {
            // The AdapterException is built but never thrown; the failure is only printed and the
            // transaction rolled back.
            new AdapterException("BOErrorResponseMDBBean", "onMessage()",
                    "SH999", "S", e);
            e.printStackTrace(System.out);
            // Marking rollback lets the container redeliver the message instead of losing the
            // correlation id.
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
