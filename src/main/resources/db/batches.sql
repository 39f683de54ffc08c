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
-- PKFONL1: Peak filing: approval of online-paid e-forms, copy 1
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL1', 'Peak filing: approval of online-paid e-forms, copy 1', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL1', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL2: Peak filing: approval of online-paid e-forms, copy 2
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL2', 'Peak filing: approval of online-paid e-forms, copy 2', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL2', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL3: Peak filing: approval of online-paid e-forms, copy 3
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL3', 'Peak filing: approval of online-paid e-forms, copy 3', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL3', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL4: Peak filing: approval of online-paid e-forms, copy 4
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL4', 'Peak filing: approval of online-paid e-forms, copy 4', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL4', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL5: Peak filing: approval of online-paid e-forms, copy 5
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL5', 'Peak filing: approval of online-paid e-forms, copy 5', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL5', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6: Peak filing: approval of online-paid e-forms, copy 6
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6', 'Peak filing: approval of online-paid e-forms, copy 6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6A: Peak filing: approval of online-paid e-forms, copy 6A
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6A', 'Peak filing: approval of online-paid e-forms, copy 6A', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6A', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6A', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6B: Peak filing: approval of online-paid e-forms, copy 6B
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6B', 'Peak filing: approval of online-paid e-forms, copy 6B', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6B', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6B', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6C: Peak filing: approval of online-paid e-forms, copy 6C
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6C', 'Peak filing: approval of online-paid e-forms, copy 6C', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6C', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6C', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6D: Peak filing: approval of online-paid e-forms, copy 6D
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6D', 'Peak filing: approval of online-paid e-forms, copy 6D', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6D', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6D', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFONL6E: Peak filing: approval of online-paid e-forms, copy 6E
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFONL6E', 'Peak filing: approval of online-paid e-forms, copy 6E', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFONL6E', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineProcessor6E', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineContext', 1);
-- PKFXBRL1: Peak filing: approval of online-paid XBRL e-forms, copy 1
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL1', 'Peak filing: approval of online-paid XBRL e-forms, copy 1', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL1', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL2: Peak filing: approval of online-paid XBRL e-forms, copy 2
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL2', 'Peak filing: approval of online-paid XBRL e-forms, copy 2', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL2', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL3: Peak filing: approval of online-paid XBRL e-forms, copy 3
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL3', 'Peak filing: approval of online-paid XBRL e-forms, copy 3', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL3', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL4: Peak filing: approval of online-paid XBRL e-forms, copy 4
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL4', 'Peak filing: approval of online-paid XBRL e-forms, copy 4', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL4', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL5: Peak filing: approval of online-paid XBRL e-forms, copy 5
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL5', 'Peak filing: approval of online-paid XBRL e-forms, copy 5', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL5', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL6: Peak filing: approval of online-paid XBRL e-forms, copy 6
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL6', 'Peak filing: approval of online-paid XBRL e-forms, copy 6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL6', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL7: Peak filing: approval of online-paid XBRL e-forms, copy 7
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL7', 'Peak filing: approval of online-paid XBRL e-forms, copy 7', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL7', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor7', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL8: Peak filing: approval of online-paid XBRL e-forms, copy 8
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL8', 'Peak filing: approval of online-paid XBRL e-forms, copy 8', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL8', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor8', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL9: Peak filing: approval of online-paid XBRL e-forms, copy 9
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL9', 'Peak filing: approval of online-paid XBRL e-forms, copy 9', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL9', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor9', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL10: Peak filing: approval of online-paid XBRL e-forms, copy 10
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL10', 'Peak filing: approval of online-paid XBRL e-forms, copy 10', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL10', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor10', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL11: Peak filing: approval of online-paid XBRL e-forms, copy 11
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL11', 'Peak filing: approval of online-paid XBRL e-forms, copy 11', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL11', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor11', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFXBRL12: Peak filing: approval of online-paid XBRL e-forms, copy 12
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXBRL12', 'Peak filing: approval of online-paid XBRL e-forms, copy 12', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXBRL12', 1, 'com.syritix.backoffice.business.common.batch.processor.PeakFilingOnlineXBRLProcessor12', 'com.syritix.backoffice.business.common.batch.dpdto.PeakFilingOnlineXBRLDPDto', 'com.syritix.backoffice.business.common.batch.context.PeakFilingOnlineXBRLContext', 1);
-- PKFPAYVAL: Peak filing: validation of challan payment records
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFPAYVAL', 'Peak filing: validation of challan payment records', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFPAYVAL', 1, 'com.syritix.backoffice.business.common.batch.processor.PKFPaymentValidateProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.PKFPaymentValidateDPDto', 'com.syritix.backoffice.business.common.batch.context.PKFPaymentValidateContext', 1);
-- PKFXPAYVAL: Peak filing: validation of challan payment records of XBRL e-forms
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('PKFXPAYVAL', 'Peak filing: validation of challan payment records of XBRL e-forms', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('PKFXPAYVAL', 1, 'com.syritix.backoffice.business.common.batch.processor.PKFPaymentXBRLValidateProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.PKFPaymentValidateDPDto', 'com.syritix.backoffice.business.common.batch.context.PKFPaymentValidateContext', 1);
-- FRMCAR1: Approval of online-paid cost audit (XBRL) e-forms, copy 1
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR1', 'Approval of online-paid cost audit (XBRL) e-forms, copy 1', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR1', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor1', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR2: Approval of online-paid cost audit (XBRL) e-forms, copy 2
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR2', 'Approval of online-paid cost audit (XBRL) e-forms, copy 2', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR2', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor2', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR3: Approval of online-paid cost audit (XBRL) e-forms, copy 3
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR3', 'Approval of online-paid cost audit (XBRL) e-forms, copy 3', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR3', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor3', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR4: Approval of online-paid cost audit (XBRL) e-forms, copy 4
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR4', 'Approval of online-paid cost audit (XBRL) e-forms, copy 4', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR4', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor4', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR5: Approval of online-paid cost audit (XBRL) e-forms, copy 5
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR5', 'Approval of online-paid cost audit (XBRL) e-forms, copy 5', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR5', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor5', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- FRMCAR6: Approval of online-paid cost audit (XBRL) e-forms, copy 6
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('FRMCAR6', 'Approval of online-paid cost audit (XBRL) e-forms, copy 6', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('FRMCAR6', 1, 'com.syritix.backoffice.business.common.batch.processor.FormCARProcessor6', 'com.syritix.backoffice.business.common.batch.dpdto.FormCARDPDto', 'com.syritix.backoffice.business.common.batch.context.FormCARContext', 1);
-- DIN4APRL: Approval of stored DIN e-forms
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('DIN4APRL', 'Approval of stored DIN e-forms', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('DIN4APRL', 1, 'com.syritix.backoffice.business.common.batch.processor.FormDIN4AprlProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.FormDIN4AprlDPDto', 'com.syritix.backoffice.business.common.batch.context.FormDIN4AprlContext', 1);
-- MGMTDSPT: Approval of e-forms held for a management dispute
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('MGMTDSPT', 'Approval of e-forms held for a management dispute', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('MGMTDSPT', 1, 'com.syritix.backoffice.business.masterdatamaintenance.batch.processor.ManagementDisputeProcessor', 'com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto.ManagementDisputeDPDto', 'com.syritix.backoffice.business.masterdatamaintenance.batch.context.ManagementDisputeContext', 1);
-- MGMTDSPTX: Approval of XBRL e-forms held for a management dispute
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('MGMTDSPTX', 'Approval of XBRL e-forms held for a management dispute', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('MGMTDSPTX', 1, 'com.syritix.backoffice.business.masterdatamaintenance.batch.processor.ManagementDisputeXbrlProcessor', 'com.syritix.backoffice.business.masterdatamaintenance.batch.dpdto.ManagementDisputeDPDto', 'com.syritix.backoffice.business.masterdatamaintenance.batch.context.ManagementDisputeContext', 1);
-- TECHSCR: Technical scrutiny of the companies of open requests
INSERT INTO BATCH_MASTER (BM_BATCHID, BM_BATCHDESCRIPTION, BM_NUMOFPARAMS, BM_BATCHTYPE, BM_BATCHRUNFREQUENCY, BM_BATCHFETCHSIZE) VALUES ('TECHSCR', 'Technical scrutiny of the companies of open requests', 0, 0, 1, 0);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('TECHSCR', 1, 'com.syritix.backoffice.business.common.batch.processor.TechnicalScrutinyProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.TechnicalScrutinyDPDto', 'com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyContext', 1);
-- TECHSCR runs these two for each request (DCABatchUtilities.callBatchProcessor by processor name): Indian and foreign companies.
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('TECHSCR', 2, 'com.syritix.backoffice.business.common.batch.processor.TechnicalScrutinyCUIDProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.TechnicalScrutinyCUIDDPDto', 'com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyCUIDContext', 1);
INSERT INTO BATCH_PROCESS_MASTER (BPM_BATCHID, BPM_START_FUNCTION_IND, BPM_PROCESSORNAME, BPM_DATAPROVIDER, BPM_CONTEXTCLASS, BPM_COMMITFREQUENCY) VALUES ('TECHSCR', 3, 'com.syritix.backoffice.business.common.batch.processor.TechnicalScrutinyFRGNProcessor', 'com.syritix.backoffice.business.common.batch.dpdto.TechnicalScrutinyFRGNDPDto', 'com.syritix.backoffice.business.common.batch.context.TechnicalScrutinyFRGNContext', 1);
-- Issue 22: the SRN ranges of the numbered copies (PeakFilingDPShell bounds each copy's query by DPC_SRN to its
-- batch id's DCA_BATCH_VALUES row). The copies run the same query, so the SRN space (a letter and 8 digits) is split
-- plainly by its first letter into contiguous bands, one per copy; the payment validations have one copy: one wide range.
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL1', 'A00000000', 'C99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL2', 'D00000000', 'F99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL3', 'G00000000', 'I99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL4', 'J00000000', 'L99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL5', 'M00000000', 'N99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6', 'O00000000', 'P99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6A', 'Q00000000', 'R99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6B', 'S00000000', 'T99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6C', 'U00000000', 'V99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6D', 'W00000000', 'X99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFONL6E', 'Y00000000', 'Z99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL1', 'A00000000', 'C99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL2', 'D00000000', 'F99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL3', 'G00000000', 'H99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL4', 'I00000000', 'J99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL5', 'K00000000', 'L99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL6', 'M00000000', 'N99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL7', 'O00000000', 'P99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL8', 'Q00000000', 'R99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL9', 'S00000000', 'T99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL10', 'U00000000', 'V99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL11', 'W00000000', 'X99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXBRL12', 'Y00000000', 'Z99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR1', 'A00000000', 'E99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR2', 'F00000000', 'J99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR3', 'K00000000', 'N99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR4', 'O00000000', 'R99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR5', 'S00000000', 'V99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('FRMCAR6', 'W00000000', 'Z99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFPAYVAL', 'A00000000', 'Z99999999');
INSERT INTO DCA_BATCH_VALUES (DBV_BATCH_ID, DBV_START_VALUE, DBV_END_VALUE) VALUES ('PKFXPAYVAL', 'A00000000', 'Z99999999');
