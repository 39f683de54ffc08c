-- The batches that BatchDriver runs: one BATCH_MASTER row (id, description, parameters, type,
-- run frequency, fetch size) and one BATCH_PROCESS_MASTER row (processor, data-provider DTO,
-- context class, commit frequency) per batch id. Run by schema.sql on a new database.
-- Each processor's queries are in config/DPProperties.txt.
-- Issue 24: MNE and NEFT payment files, e-stamp, reference-number reset.
INSERT INTO BATCH_MASTER VALUES ('MNEPMTFL', 'MNE payment file load', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTFL', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentFileDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTVL', 'MNE payment validation', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTVL', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentValidateProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentValidateDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentValidateContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTAV', 'MNE payment after validation', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTAV', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentAfterValidateProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentAfterValidateDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentAfterValidateContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTVF', 'MNE unpaid SRN expiry', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTVF', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentVerifyProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentVerifyDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentVerifyContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTCH', 'MNE challan file', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTCH', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentChallanProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentChallanDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentChallanContext', 1);
INSERT INTO BATCH_MASTER VALUES ('MNEPMTOF', 'MNE payment output files', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('MNEPMTOF', 1, 'com.syritix.backoffice.business.common.batch.processor.MNEPaymentOutputFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.MNEPaymentOutputFileDPDto', 'com.syritix.backoffice.business.common.batch.context.MNEPaymentOutputFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('NEFTPMFL', 'NEFT payment file load', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('NEFTPMFL', 1, 'com.syritix.backoffice.business.common.batch.processor.NEFTPaymentFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.NEFTPaymentFileDPDto', 'com.syritix.backoffice.business.common.batch.context.NEFTPaymentFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('NEFTPMOF', 'NEFT payment output files', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('NEFTPMOF', 1, 'com.syritix.backoffice.business.common.batch.processor.NEFTPaymentOutputFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.NEFTPaymentOutputFileDPDto', 'com.syritix.backoffice.business.common.batch.context.NEFTPaymentOutputFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('NEFTRFOF', 'NEFT refund file', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('NEFTRFOF', 1, 'com.syritix.backoffice.business.common.batch.processor.NEFTRefundedOutputFileProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.NEFTRefundedFileDPDto', 'com.syritix.backoffice.business.common.batch.context.NEFTRefundedFileContext', 1);
INSERT INTO BATCH_MASTER VALUES ('ESTAMP', 'e-stamp duty payment', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('ESTAMP', 1, 'com.syritix.backoffice.business.common.batch.processor.EStampProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.EStampDpdto', 'com.syritix.backoffice.business.common.batch.context.EStampContext', 1);
INSERT INTO BATCH_MASTER VALUES ('DLYESTMP', 'daily e-stamp report', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('DLYESTMP', 1, 'com.syritix.backoffice.business.common.batch.processor.DailyReportEStampProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.DailyReportEStampDPDto', 'com.syritix.backoffice.business.common.batch.context.DailyReportEStampContext', 1);
INSERT INTO BATCH_MASTER VALUES ('RESETREF', 'reference number reset', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER VALUES ('RESETREF', 1, 'com.syritix.backoffice.business.common.batch.processor.ResetReferenceNoProcessor',
  'com.syritix.backoffice.business.common.batch.dpdto.ResetReferenceNoDPDto', 'com.syritix.backoffice.business.common.batch.context.ResetReferenceNoContext', 1);
